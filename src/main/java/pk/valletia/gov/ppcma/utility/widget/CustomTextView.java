/*
 * A text view that applies a typeface chosen by an integer, loaded through TypefaceLoader; the
 * code-only constructor uses 1.
 */
package pk.valletia.gov.ppcma.utility.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.fonts.TypefaceLoader;
import resources.ResourceIds;

public class CustomTextView extends AppCompatTextView {

    private int mDefaultFontValue = 1;

    public CustomTextView(Context context) {
        super(context, null);
        setTypeFace(1, context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.secondaryIds);
        // The first styled attribute picks the font and falls back to mDefaultFontValue when it is
        // absent. The array is recycled after it is read.
        int typeface = a.getInt(0, mDefaultFontValue);
        setTypeFace(typeface, context);
        a.recycle();
    }

    public void setTypeFace(int typeface, Context context) {
        // Nothing happens in the layout editor preview, and a null typeface leaves the current one
        // in place.
        if (!isInEditMode()) {
            Typeface tf = TypefaceLoader.getTypeface(typeface, context);
            if (tf != null) {
                setTypeface(tf);
            }
        }
    }
}
