/*
 * Formats a 13-digit CNIC as it is typed into 5 digits, a dash, 7 digits, a dash and 1 digit,
 * keeping previousText to tell deletions from insertions. After formatting it copies the text into
 * model and forwards the change to listener when each is set. Any exception while formatting is
 * printed and not thrown.
 */
package textinput;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import pk.valletia.gov.ppcma.utility.models.BaseStringModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class CnicTextWatcher implements TextWatcher {
    public EditText editText;
    public BaseStringModel model;
    public String previousText = null;
    /** Optional watcher told of each change once the text is formatted; null for none. */
    public TextWatcher listener;

    public CnicTextWatcher(CustomEditText editText) {
        this.editText = editText;
        // Only digits and dashes get through, and 15 characters is exactly the length of a fully
        // dashed CNIC.
        this.editText.setFilters(new InputFilter[]{new DigitFilter(1), new InputFilter.LengthFilter(15)});
    }

    public CnicTextWatcher() {
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            String prevText = previousText;
            EditText editText = this.editText;
            // Shorter text means a deletion. Deleting anywhere but the end restores previousText
            // and moves the cursor to the end, so only trailing characters can be removed.
            if (prevText != null && prevText.length() > charSequence.toString().length()) {
                if (editText.getSelectionEnd() != charSequence.length()) {
                    editText.setText(previousText);
                    editText.setSelection(previousText.length());
                } else {
                    String text = editText.getText().toString().trim();
                    String textWithoutDashes = text.replaceAll("-", "").trim();
                    // Thirteen or more digits without a dash at index 13 are regrouped, so
                    // 3520212345671 becomes 35202-1234567-1. Text with dashes is longer than its
                    // digits, so charAt(13) is read only when that index exists.
                    if (textWithoutDashes.length() >= 13 && (text.length() <= textWithoutDashes.length() || text.charAt(13) != '-')) {
                        editText.setText(textWithoutDashes.substring(0, 5) + '-' + textWithoutDashes.substring(5, 12) + '-' + textWithoutDashes.substring(12));
                        editText.setSelection(editText.getText().toString().length());
                    } else if (textWithoutDashes.length() >= 6 && text.charAt(5) != '-') {
                        editText.setText(textWithoutDashes.substring(0, 5) + '-' + textWithoutDashes.substring(5));
                        editText.setSelection(editText.getText().toString().length());
                    }
                    // previousText is updated after formatting so the next call compares against
                    // the formatted string.
                    previousText = editText.getText().toString();
                }
            } else {
                String text = editText.getText().toString().trim();
                String textWithoutDashes = text.replaceAll("-", "").trim();
                if (textWithoutDashes.length() >= 13 && (text.length() <= textWithoutDashes.length() || text.charAt(13) != '-')) {
                    editText.setText(textWithoutDashes.substring(0, 5) + '-' + textWithoutDashes.substring(5, 12) + '-' + textWithoutDashes.substring(12));
                    editText.setSelection(editText.getText().toString().length());
                } else if (textWithoutDashes.length() >= 6 && text.charAt(5) != '-') {
                    editText.setText(textWithoutDashes.substring(0, 5) + '-' + textWithoutDashes.substring(5));
                    editText.setSelection(editText.getText().toString().length());
                }
                previousText = editText.getText().toString();
            }

            if (model != null) model.setValue(editText.getText().toString());
            // The listener receives the whole formatted text as if all of it were newly inserted
            // at position 0.
            if (listener != null) listener.onTextChanged(editText.getText(), 0, 0, editText.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
