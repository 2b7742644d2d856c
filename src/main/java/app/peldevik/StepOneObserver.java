/*
 * Observes two LiveData values for Step1PersonalDetailFragment, with the type fixed at
 * construction: 0 expects the list of countries and any other type expects an error message
 * string. Both paths hide the loader through the fragment's communicator. The country path builds
 * one ArrayAdapter, sets it on the first, second and third country dropdowns, configures each with
 * the list size, and gives each its own CountrySelectListener.
 */
package app.peldevik;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;

public final class StepOneObserver implements Observer {
    public final Step1PersonalDetailFragment fragment;
    public final int type;

    public StepOneObserver(Step1PersonalDetailFragment step1PersonalDetailFragment, int type) {
        this.type = type;
        this.fragment = step1PersonalDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                List list = (List) obj;
                Step1PersonalDetailFragment fragment = this.fragment;
                // The loader is hidden before the dropdowns are filled, and the error path hides
                // it after the toast, so either outcome ends the loading state.
                fragment.communicator.showHideLoader(false);
                // One adapter instance backs all three dropdowns, so any filtering state the
                // adapter keeps is shared between them.
                ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, list);
                AutoCompleteTextView autoCompleteTextView = fragment.binding.firstCountryDropdown;
                autoCompleteTextView.setAdapter(arrayAdapter);
                AppUtils.configureDropdown(list.size(), arrayAdapter, autoCompleteTextView);
                AutoCompleteTextView autoCompleteTextView2 = fragment.binding.firstCountryDropdown;
                // Each listener gets the same list the adapter shows; the clicked country is taken
                // from the dropdown's list as filtered. The last argument chooses which dropdown's
                // tag is set: 0 first, 1 second, 2 third.
                autoCompleteTextView2.setOnItemClickListener(new CountrySelectListener(fragment, list, 0));
                AutoCompleteTextView autoCompleteTextView3 = fragment.binding.secondCountryDropdown;
                autoCompleteTextView3.setAdapter(arrayAdapter);
                AppUtils.configureDropdown(list.size(), arrayAdapter, autoCompleteTextView3);
                AutoCompleteTextView autoCompleteTextView4 = fragment.binding.secondCountryDropdown;
                autoCompleteTextView4.setOnItemClickListener(new CountrySelectListener(fragment, list, 1));
                AutoCompleteTextView autoCompleteTextView5 = fragment.binding.thirdCountryDropdown;
                autoCompleteTextView5.setAdapter(arrayAdapter);
                AppUtils.configureDropdown(list.size(), arrayAdapter, autoCompleteTextView5);
                AutoCompleteTextView autoCompleteTextView6 = fragment.binding.thirdCountryDropdown;
                autoCompleteTextView6.setOnItemClickListener(new CountrySelectListener(fragment, list, 2));
                return;
            default:
                // The value must be a String; the toast uses requireContext, which throws if the
                // fragment is detached when the value arrives.
                String message = (String) obj;
                int defaultIndex = Step1PersonalDetailFragment.DEFAULT_INDEX;
                Step1PersonalDetailFragment step1PersonalDetailFragment = this.fragment;
                BaseFragment.showToast(step1PersonalDetailFragment.requireContext(), message);
                step1PersonalDetailFragment.communicator.showHideLoader(false);
                return;
        }
    }
}
