/*
 * Input filter that drops an entire insertion, by returning an empty string, when any inserted
 * character is neither a digit nor a dash; otherwise it returns null and the input is kept. Only
 * the inserted range is checked, never dest.
 */
package textinput;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts only digits and dashes; every filter type behaves the same way.
 **/

public final class DigitFilter implements InputFilter {

    public DigitFilter(int filterType) {
        type = filterType;
    }

    public final int type;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.type) {
            case 1:
            // Case 1 and the default have no break, so they fall through to case 0, which repeats
            // the check and returns null.
            default: {
                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(source.charAt(i))) {
                        if (!((source.charAt(i) == '-'))) {
                            return  "";

                        }
                    }
                }
            }
            case 0: {
                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(source.charAt(i))) {
                        if (!((source.charAt(i) == '-'))) {
                            return "";
                        }
                    }
                }
                // return null to accept original input as result
                return null;
            }
        }
    }
}
