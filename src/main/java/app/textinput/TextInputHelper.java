package app.textinput;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Behaviour of a text field's end icon (clear, dropdown, password toggle) on its TextInputLayout.
 */
public class TextInputHelper {
    public final TextInputLayout textInputLayout;

    public TextInputHelper(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    /** Shows the end icon (for example the clear icon only while there is text). */
    public void setIconVisible(boolean visible) {
        textInputLayout.setEndIconVisible(visible);
    }
}
