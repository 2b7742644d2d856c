/*
 * Two constructors decide the role. The single-argument one makes a formatting watcher on a
 * CustomEditText with no model, and the three-argument one takes a target, a model and a mode.
 * Formatting runs in onTextChanged, model copying runs in afterTextChanged, and beforeTextChanged
 * is empty.
 */
package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import pk.valletia.gov.ppcma.utility.models.BaseStringModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class FormatTextWatcher implements TextWatcher{
    public final int mode;
    /* mode 0 inserts a dash after the fourth character,
       any other mode copies the text into the model */
    public final Object target;
    public BaseStringModel model;
    public FormatTextWatcher(Object object,BaseStringModel baseStringModel,int mode1){
        mode=mode1;
        target=object;
        model=baseStringModel;
    }

    /**
     * model stays null here, so mode 0 skips the model update.
     */
    public FormatTextWatcher(CustomEditText editText) {
     mode=0;
        target=editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode){
            case 0:

                break;
            case 1:
            default:
                // Needs a non-null model, which only the three-argument constructor supplies.
                model.setValue(editable.toString());
                break;
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0: {
                try {
                    String previousText = ((EditText)target).getText().toString();
                    String text = charSequence.toString();
                    // Fires only when the text is exactly five characters and does not end with a
                    // dash: 12345 becomes 1234-5 and the cursor moves to the end. Longer text gets
                    // no further dashes.
                    if (text.length() == 5 && !text.endsWith("-")) {
                        ((EditText)target).setText(text.substring(0, 4) + '-' + text.substring(4));
                        ((EditText)target).setSelection(((EditText)target).getText().toString().length());
                    }
                    if (model != null)
                        model.setValue(((EditText)target).getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:


        }
    }
}
