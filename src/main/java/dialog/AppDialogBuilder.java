package dialog;

import android.content.Context;

import app.dialog2.AppDialog;

/**
 * Builds the app's alert dialog (AppDialog) in the context's default alert-dialog theme.
 */
public final class AppDialogBuilder {
    public final Context context;

    public AppDialogBuilder(Context context) {
        this.context = context;
    }

    public AppDialog create() {
        return new AppDialog(0, context);
    }
}
