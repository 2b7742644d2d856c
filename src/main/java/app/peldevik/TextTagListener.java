/*
 * Keeps the text chosen in one of three text dropdowns of Step1PersonalDetailFragment as that
 * dropdown's tag under R.string.tag_value. The dropdown is picked by type: 0 first, 1 second, any
 * other value the third.
 */
package app.peldevik;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;

public final class TextTagListener implements AdapterView.OnItemClickListener {
    public final Step1PersonalDetailFragment fragment;
    public final int type;

    public TextTagListener(Step1PersonalDetailFragment step1PersonalDetailFragment, int type) {
        this.type = type;
        this.fragment = step1PersonalDetailFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (type) {
            case 0:
                Step1PersonalDetailFragment fragment = this.fragment;
                AutoCompleteTextView autoCompleteTextView = fragment.binding.firstTextDropdown;
                // The tag takes the field's text as it stands when the listener runs, not the
                // adapter item at position. When this listener is registered on the
                // AutoCompleteTextView, the chosen item's text has already replaced the field's
                // text before item click listeners are called, so the two agree.
                autoCompleteTextView.setTag(R.string.tag_value, autoCompleteTextView.getText().toString());
                return;
            case 1:
                Step1PersonalDetailFragment fragment2 = this.fragment;
                AutoCompleteTextView autoCompleteTextView2 = fragment2.binding.secondTextDropdown;
                autoCompleteTextView2.setTag(R.string.tag_value, autoCompleteTextView2.getText().toString());
                return;
            default:
                Step1PersonalDetailFragment fragment3 = this.fragment;
                AutoCompleteTextView autoCompleteTextView3 = fragment3.binding.thirdTextDropdown;
                autoCompleteTextView3.setTag(R.string.tag_value, autoCompleteTextView3.getText().toString());
                return;
        }
    }
}
