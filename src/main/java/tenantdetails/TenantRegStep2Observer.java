/*
 * Sends each new lookup list to one dropdown of tenant registration step 2. The kind set at
 * construction picks the autocomplete field. The loader is hidden on every change.
 */
package tenantdetails;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2.TenantRegStep2Fragment;

/**
 * Tenant registration, step 2: refreshed lookup lists refill their dropdowns (0 countries, 1
 * provinces, 2 cities, 3 areas).
 */
public final class TenantRegStep2Observer implements Observer<Object> {
    public final TenantRegStep2Fragment fragment;
    public final int kind;

    public TenantRegStep2Observer(TenantRegStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        fragment.hideLoader();
        // A non-list value or a cleared binding ends here with the dropdown untouched.
        if (!(value instanceof List) || fragment.binding == null) return;
        // The dropdown gets a fresh ArrayList copy, not the observed list object.
        ArrayList items = new ArrayList((List) value);
        switch (kind) {
            case 0:
                fragment.setupDropdown(fragment.binding.actvTwo, items);
                return;
            case 1:
                fragment.setupDropdown(fragment.binding.actvFive, items);
                return;
            case 2:
                fragment.setupDropdown(fragment.binding.actvThree, items);
                return;
            // Kind 3 and any kind outside 0 to 2 fill actvFour.
            default:
                fragment.setupDropdown(fragment.binding.actvFour, items);
        }
    }
}
