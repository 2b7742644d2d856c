/*
 * Observes the step-one results with one class told apart by kind. Every change first hides the
 * loader through the communicator, whichever kind fires.
 */
package certificate;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.general.CCStep1Fragment;

/**
 * Character certificate, step 1: 0 a failure message, 1 the purposes, offered in the province /
 * purpose dropdown.
 */
public final class StepObserver implements Observer<Object> {
    public final CCStep1Fragment fragment;
    public final int kind;

    public StepObserver(CCStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.communicator != null) fragment.communicator.showHideLoader(false);
        if (kind == 0) {
            // A null failure value only hides the loader.
            if (value != null) fragment.showAlert(value.toString(), false);
            return;
        }
        // A non-list value, or a detached fragment with no context, leaves the dropdown as it was.
        // The list is copied into a new ArrayList, so the adapter does not share the posted list.
        if (value instanceof List && fragment.getContext() != null) {
            // ArrayAdapter shows each item's toString in textViewDropDownTitle.
            ArrayAdapter adapter = new ArrayAdapter<>(fragment.getContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, new ArrayList((List) value));
            fragment.binding.dropdownSeven.setAdapter(adapter);
        }
    }
}
