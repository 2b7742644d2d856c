/*
 * Reacts to the challan screen's three LiveData streams with one observer class chosen by kind.
 * Screen events close the activity or switch tabs. The list rebuilds the container from scratch
 * with one plain TextView per offence. Failures hide the loader and show an alert.
 */
package challan;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ofenseList.OffenseItem;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.myChallan.MyChallanActivity;

/**
 * My challan screen: 0 screen events (back closes it, the paid / unpaid tabs switch), 1 the
 * challan list (one line per offence), 2 a failure message.
 */
public final class ChallanObserver implements Observer<Object> {
    public final MyChallanActivity activity;
    public final int kind;

    public ChallanObserver(MyChallanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                // Events are compared by identity, so any other UiEvent value is ignored.
                if (value == UiEvent.ON_BACK_CLICK) activity.finish();
                else if (value == UiEvent.ON_TAB_PAID_CHALLAN) activity.updateTabs(true, false);
                else if (value == UiEvent.ON_TAB_UNPAID_CHALLAN) activity.updateTabs(false, true);
                return;
            case 1: {
                activity.hideLoader();
                // Old lines are removed first, so a repeated delivery replaces the list instead of
                // appending to it.
                activity.binding.mContainer.removeAllViews();
                List items = value instanceof List ? (List) value : null;
                // A non-list value, null or an empty list all show the single placeholder line.
                if (items == null || items.isEmpty()) {
                    addLine("No challan found");
                    return;
                }
                for (Object item : items) {
                    // Items that are not OffenseItem are skipped, so a list holding only such
                    // items leaves the container empty, without the placeholder.
                    if (item instanceof OffenseItem) {
                        OffenseItem offense = (OffenseItem) item;
                        // A null date adds nothing after the two spaces, for example "Over
                        // speeding  ". A null English name prints as "null".
                        addLine(offense.getTaskNameEnglish() + "  " + (offense.getAddedOn() == null ? "" : offense.getAddedOn()));
                    }
                }
                return;
            }
            // Every kind other than 0 and 1 comes here.
            default:
                activity.hideLoader();
                if (value != null) activity.showAlert(value.toString(), false);
        }
    }

    private void addLine(String text) {
        TextView line = new TextView(activity);
        line.setText(text);
        // setPadding takes pixels, so this padding does not scale with screen density.
        line.setPadding(24, 16, 24, 16);
        line.setVisibility(View.VISIBLE);
        activity.binding.mContainer.addView(line);
    }
}
