/*
 * Shows a back button and two list fragments, one for cars and one for bikes, each added to its
 * own container in one fragment transaction on first creation; the back button just finishes the
 * activity.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.base.BaseActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.AllRegisteredBikesListFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.AllRegisteredCarsListFragment;

public final class AllRegisteredCarsActivity extends BaseActivity {
    public ImageButton mImageButtonBack;

    /**
     * Shows the registered cars and bikes (AllRegisteredCars/BikesListFragment). The base class's
     * setContentView(int) does nothing, so the layout is inflated and set as a view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_all_registered_cars, null, false);
        setContentView(root);
        mImageButtonBack = root.findViewById(R.id.ib_back);
        mImageButtonBack.setOnClickListener(v -> finish());
        // Fragments are added only when there is no saved state. After recreation the fragment
        // manager restores the existing ones into their containers, so adding them again would put
        // a second copy in each.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.cars_container, new AllRegisteredCarsListFragment())
                    .add(R.id.bikes_container, new AllRegisteredBikesListFragment())
                    .commit();
        }
    }
}
