/*
 * Turns a spinner pick into a reload of the screen the listener was built for. The kind given at
 * construction decides which screen type target is cast to, so a kind that does not match its
 * target fails with a ClassCastException on the first selection. Most kinds read only the
 * position, and case 6 reads the selected adapter item.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import app.model.StringPair;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllSoldCarsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldSoldPurchasedActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKRegisteredVehiclesActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MFKRegistrationFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.CurrentRentedVehiclesFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.HistoryRentedVehiclesFragment;

/**
 * Spinner choices of the trade module's lists: the Car / Bike spinners (2 sold, 4 registered, 7
 * current rentals, 8 rental history) reload their list for "car" or "bike", 3 reloads the gold
 * list for "sell" or "purchase", 6 keeps the role picked on the registration form.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public SpinnerItemSelectedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only two entries are expected here: position 0 is car and any later position is bike, so
        // a third entry would also load bikes.
        String category = position == 0 ? "car" : "bike";
        switch (kind) {
            case 2: {
                AllSoldCarsActivity activity = (AllSoldCarsActivity) target;
                // The category is stored before the load, so the sold list's result handler later
                // builds its adapter with the current category.
                activity.vehSource = category;
                activity.loadVehicles(category);
                return;
            }
            case 3: {
                MFKGoldSoldPurchasedActivity activity = (MFKGoldSoldPurchasedActivity) target;
                // Here position 0 means sell and any other position means buy. The value is kept
                // on the screen and then passed to the load.
                activity.transactionType = position == 0 ? "sell" : "buy";
                activity.loadTransactions(activity.transactionType);
                return;
            }
            case 4: {
                MFKRegisteredVehiclesActivity activity = (MFKRegisteredVehiclesActivity) target;
                activity.vehicleSource = category;
                activity.loadVehicles(category);
                return;
            }
            case 6: {
                // This reads the adapter's item rather than the position. An item that is not a
                // StringPair leaves selectedRole unchanged.
                Object item = parent.getItemAtPosition(position);
                if (item instanceof StringPair) {
                    ((MFKRegistrationFragment) target).selectedRole = ((StringPair) item).label;
                }
                return;
            }
            case 7:
                ((CurrentRentedVehiclesFragment) target).loadVehicles(category);
                return;
            // Every kind not matched above, 8 included, lands here.
            default:
                ((HistoryRentedVehiclesFragment) target).loadVehicles(category);
        }
    }

    /**
     * Nothing happens here, so the last selection stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
