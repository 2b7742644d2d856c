/*
 * Tells whether the password field inside the end icon's TextInputLayout is currently masking its
 * text.
 */
package app.textinput;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * End icon that shows or hides a password field's text.
 */
public final class PasswordToggleHelper extends TextInputHelper {
    public PasswordToggleHelper(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /**
     * This is true only when the layout has an EditText whose transformation is a
     * PasswordTransformationMethod. A missing field or visible text gives false.
     */
    public static boolean isPasswordHidden(PasswordToggleHelper helper) {
        EditText field = helper.textInputLayout.getEditText();
        return field != null && field.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
