/*
 * Feeds OffenderActivity from its view model. Kind 0 replaces the list adapter with a
 * MultiTypeAdapter of type 6 and toggles the empty state; any other kind toasts a non-null
 * message.
 */
package offender;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.MultiTypeAdapter;

import pk.valletia.gov.ppcma.view.activity.offenders.list.OffenderActivity;

/**
 * Offender cases screen: 0 shows a case list, 1 a message.
 */
public final class OffenderObserver implements Observer<Object> {
    public final OffenderActivity activity;
    public final int kind;

    public OffenderObserver(OffenderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The loader is hidden on every update, whether a list or a message arrives.
        activity.hideLoader();
        if (kind == 0) {
            // A non-List value, null included, yields an empty list and so the empty state.
            ArrayList items = value instanceof List ? new ArrayList((List) value) : new ArrayList();
            activity.binding.recyclerView.setAdapter(new MultiTypeAdapter(activity, items, 6));
            activity.setEmptyState(items.isEmpty());
        } else if (value != null) {
            activity.showToast(value.toString());
        }
    }
}
