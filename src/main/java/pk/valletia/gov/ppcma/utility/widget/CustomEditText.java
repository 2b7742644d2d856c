/*
 * Gives an edit field a font chosen by an integer code: each constructor picks a code and passes
 * it to setTypeFace, which asks TypefaceLoader for the typeface and applies it. Only the
 * two-argument constructor reads the code from the layout's attributes; the others use the default
 * of 1.
 */
package pk.valletia.gov.ppcma.utility.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import app.fonts.TypefaceLoader;
import resources.ResourceIds;

/**
 * Edit field of the app's forms: a TextInputEditText in the app's font, chosen like CustomTextView
 * by the font attribute (default 1).
 */
public class CustomEditText extends TextInputEditText {

    private int mDefaultFontValue = 1;

    public CustomEditText(Context context) {
        super(context);
        setTypeFace(mDefaultFontValue, context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.secondaryIds);
        // Index 0 of the styled attributes holds the font code; a layout that sets none gets
        // mDefaultFontValue, 1.
        int typeface = a.getInt(0, mDefaultFontValue);
        setTypeFace(typeface, context);
        a.recycle();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This constructor does not read attrs for the font, so a font attribute set in XML has no
        // effect here.
        setTypeFace(mDefaultFontValue, context);
    }

    public void setTypeFace(int typeface, Context context) {
        // In the layout editor preview no font is loaded and the platform default stays.
        if (!isInEditMode()) {
            Typeface tf = TypefaceLoader.getTypeface(typeface, context);
            // A null typeface leaves the current one in place.
            if (tf != null) {
                setTypeface(tf);
            }
        }
    }
}
