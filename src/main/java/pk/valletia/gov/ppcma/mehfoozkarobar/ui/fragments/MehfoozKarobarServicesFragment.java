/*
 * Builds a tabbed screen whose tabs depend on the roles in the saved login response. onCreateView
 * reads the stored login JSON, parses it with Gson, picks tab labels and a type string from the
 * role count, hands both to ItemPagerAdapter on the ViewPager2, and then names the tabs through
 * TabLayoutMediator. The adapter and the mediator's labelling lambda share the vehicleTypes list,
 * so page order and tab titles stay in step.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel.mfk.LoginViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import com.google.android.material.tabs.TabLayoutMediator;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKLoginResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import app.dashboard.adapters.ItemPagerAdapter;

/**
 * @file MehfoozKarobarServicesFragment.java
 * @description: Fragment for Mehfooz Karobar Services with tabs.
 */
public class MehfoozKarobarServicesFragment extends BaseFragment {


    /**
     * Tab labels in page order; onCreateView clears and refills this list each time, so tabs never
     * pile up across view recreation.
     */
    public final ArrayList<String> vehicleTypes = new ArrayList<>();
    /**
     * Starts as "vehicle" but is always reassigned in onCreateView before the adapter reads it.
     */
    public String selectedType = "vehicle";

    public MehfoozKarobarServicesFragment() {
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View controlView = inflater.inflate(R.layout.fragment_mehfooz_karobar_services, container, false);

        LoginViewModel loginViewModel = new ViewModelProvider(this, this.sessionHelper).get(LoginViewModel.class);

        TabLayout tabLayout = controlView.findViewById(R.id.vehTypeTabsLayout);
        TabLayoutMediator tabLayoutMediator;
        ViewPager2 viewPager = controlView.findViewById(R.id.vehTypeViewPager);

        // Null when no login has been saved; responseMsg then stays null and the role count
        // becomes zero.
        String userJsonObject = AppUtils.getPreferenceString(BaseApplication.instance, "key_mfk_user_save");

        Gson gson = new Gson();

        MFKLoginResponse responseMsg = null;

        if (userJsonObject != null) {
            responseMsg = gson.fromJson(userJsonObject, MFKLoginResponse.class);
        }

        // More than one role gives Car, Bike and Gold with type "both". A single role with id 6
        // gives only Gold. Anything else, including a missing login, gives Car and Bike.
        this.vehicleTypes.clear();
        // Worked case: one role with id 3 falls through to the else branch, giving Car and Bike
        // with type "vehicle".
        int i = responseMsg == null ? 0 : responseMsg.getData().getRoles().size();
        if (i > 1) {

            this.vehicleTypes.add("Car");
            this.vehicleTypes.add("Bike");
            this.vehicleTypes.add("Gold");

            this.selectedType = "both";

        } else if (i == 1 && responseMsg.getData().getRoles().get(0).getId() == 6) {

            this.vehicleTypes.add("Gold");

            this.selectedType = "Gold";

        } else {

            this.vehicleTypes.add("Car");
            this.vehicleTypes.add("Bike");

            this.selectedType = "vehicle";
        }

        ItemPagerAdapter itemPagerAdapter = new ItemPagerAdapter(this, this.vehicleTypes, this.selectedType);
        viewPager.setAdapter(itemPagerAdapter);


        // Connect TabLayout and ViewPager
        tabLayoutMediator = new TabLayoutMediator(
                tabLayout,
                viewPager,
                (tab, position) -> tab.setText(this.vehicleTypes.get(position))
        );
        // Attach must follow setAdapter, because TabLayoutMediator needs the pager's adapter to
        // create one tab per page.
        tabLayoutMediator.attach();


        return controlView;
    }


}
