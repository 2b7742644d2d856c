package app.textinput;

import com.google.android.material.textfield.TextInputLayout;

/**
 * End icon that clears the field.
 */
public final class ClearTextHelper extends TextInputHelper {
    public ClearTextHelper(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
