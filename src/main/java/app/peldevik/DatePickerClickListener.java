/*
 * Opens a date picker for one date field of Step1PersonalDetailFragment when clicked. The picker
 * writes into the AutoCompleteTextView given at construction and is shown through the fragment's
 * child FragmentManager. Listeners differ only in the value passed as requestCode.
 */
package app.peldevik;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import pk.valletia.gov.ppcma.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;

public final class DatePickerClickListener implements View.OnClickListener {
    public final Step1PersonalDetailFragment fragment;
    public final AutoCompleteTextView dateField;
    public final int requestCode;

    public DatePickerClickListener(Step1PersonalDetailFragment step1PersonalDetailFragment, AutoCompleteTextView autoCompleteTextView, int requestCode) {
        this.fragment = step1PersonalDetailFragment;
        this.dateField = autoCompleteTextView;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = Step1PersonalDetailFragment.DEFAULT_INDEX;
        Fragment fragment = this.fragment;
        // requireContext throws if the fragment is no longer attached, so the click has to arrive
        // while it is.
        Context context = fragment.requireContext();
        DatePickerDialogFragment dialog = new DatePickerDialogFragment();
        dialog.isoFormat = false;
        dialog.minDateMode = 1;
        dialog.minDate = "";
        dialog.datePattern = "";
        dialog.context = context;
        dialog.dateField = dateField;
        // The constructor's requestCode becomes the dialog's maxDateMode, while minDateMode stays
        // fixed at 1 and minDate stays empty.
        dialog.maxDateMode = requestCode;
        dialog.show(fragment.getChildFragmentManager(), "");
    }
}
