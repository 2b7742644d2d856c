package app.dialog2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;

import com.airbnb.lottie.R;

/**
 * The alert dialog built by SchemaHelper: a ThemedDialog whose title, message, buttons and custom
 * view are laid out by its DialogController once the dialog is created.
 */
public class AppDialog extends ThemedDialog implements DialogInterface {
    public final DialogController controller;

    public AppDialog(int themeResId, Context context) {
        super(resolveTheme(themeResId, context), context);
        controller = new DialogController(getContext(), this, getWindow());
    }

    /**
     * A full resource id (package byte set) is used as is; anything else stands for the theme's
     * alertDialogTheme attribute.
     */
    public static int resolveTheme(int themeResId, Context context) {
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.installContent();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        controller.setTitle(title);
    }

    public void setMessage(CharSequence message) {
        controller.setMessage(message);
    }

    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        controller.setButton(whichButton, text, listener);
    }

    public Button getButton(int whichButton) {
        return controller.getButton(whichButton);
    }
}
