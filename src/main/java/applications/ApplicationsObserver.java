/*
 * Routes each LiveData value to the fragment according to kind. The list and failure branches hide
 * the loader first, while the event branch acts only on ON_BACK_CLICK and ignores every other
 * value.
 */
package applications;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.fragment.myApplications.MyApplicationsFragment;

/**
 * My applications list: 0 the PDF list (`kiosk/get_pdfs`), 1 a failure message (empty list), 2 the
 * screen events (back closes the host).
 */
public final class ApplicationsObserver implements Observer<Object> {
    public final MyApplicationsFragment fragment;
    public final int kind;

    public ApplicationsObserver(MyApplicationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                fragment.hideLoader();
                // A non-list value, including null, becomes an empty list. The list is copied, so
                // later changes to the delivered list do not reach the fragment's copy.
                fragment.applications = value instanceof List ? new ArrayList((List) value) : new ArrayList();
                fragment.showApplications(fragment.applications);
                return;
            case 1:
                fragment.hideLoader();
                fragment.showEmptyState(true);
                // No toast appears when there is no message or the fragment has no context, for
                // example after it is detached.
                if (value != null && fragment.getContext() != null) {
                    MyApplicationsFragment.showToast(fragment.getContext(), value.toString());
                }
                return;
            default:
                if (value == UiEvent.ON_BACK_CLICK && fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
        }
    }
}
