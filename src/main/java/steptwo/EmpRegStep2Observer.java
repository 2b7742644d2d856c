/*
 * Observes one lookup stream of step 2, and kind, fixed at construction, picks the dropdown it
 * refills. Every value first hides the loader. A list is copied and handed to setupDropdown; any
 * other non-null value becomes a toast if the fragment still has a context.
 */
package steptwo;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step2.EmpRegStep2Fragment;

/**
 * Employee registration, step 2: the lookup lists that follow a choice (0 provinces, 1
 * departments, 2 designations, 3 tehsils) refill their dropdowns; a message is shown as a toast.
 */
public final class EmpRegStep2Observer implements Observer<Object> {
    public final EmpRegStep2Fragment fragment;
    public final int kind;

    public EmpRegStep2Observer(EmpRegStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        fragment.hideLoader();
        // A null value also ends here, doing nothing beyond hiding the loader.
        if (!(value instanceof List)) {
            if (value != null && fragment.getContext() != null) {
                EmpRegStep2Fragment.showToast(fragment.getContext(), value.toString());
            }
            return;
        }
        // Copied so the dropdown gets an ArrayList of its own, apart from the posted list.
        ArrayList items = new ArrayList((List) value);
        switch (kind) {
            case 0:
                fragment.setupDropdown(fragment.binding.dropdownFive, items);
                return;
            case 1:
                fragment.setupDropdown(fragment.binding.dropdownSix, items);
                return;
            case 2:
                fragment.setupDropdown(fragment.binding.dropdownThree, items);
                return;
            // Every kind other than 0, 1 and 2 lands here; kind 3, for example, fills
            // dropdownFour.
            default:
                fragment.setupDropdown(fragment.binding.dropdownFour, items);
        }
    }
}
