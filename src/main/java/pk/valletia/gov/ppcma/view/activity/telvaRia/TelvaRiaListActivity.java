/*
 * Shows either one vehicle's details in a card or a list of stolen vehicles, chosen by whether the
 * launching intent carries a "recovered_vehicle" JSON extra. onCreate binds the layout and view
 * model, registers observers for errors and UI events, and then fills one of the two views. Both
 * paths finish by setting the header title from a single label variable.
 */
package pk.valletia.gov.ppcma.view.activity.telvaRia;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.DashboardBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.ui.ListItemCallback;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetStolenRecoveredVehicleResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import telvaria.TelvaRiaListObserver;
import telvaria.TelvaRiaViewModel;

import feedback2.MultiTypeAdapter;

public class TelvaRiaListActivity extends BaseActivity {
    //region :::: Data Members ......................................................
    public static final int defaultIndex = 0;
    public DashboardBinding binding;
    public TelvaRiaViewModel viewModel;
    //endregion

    //region :::: Toggle between the list and the empty view ....................
    public final void setEmptyState(boolean isEmpty) {
        // The list and the empty-message view always get opposite visibilities, so exactly one of
        // them shows. GONE also removes the hidden view from the layout.
        binding.rvList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvItem6.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
    //endregion

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // here we have first inflated the layout
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_stolen_vehicle_list, null, false);

        /**
         * Bind the Layout with the view
         * */
        setContentView(binding.getRoot());

        //region :::: LiveData validation check  :::::
        viewModel = new ViewModelProvider(this, sessionHelper).get(TelvaRiaViewModel.class);

        // Setting up view Model here to use the function defined in View Model Class.
        binding.setViewModel(viewModel);

        /**
         * here in this block we'll be waiting for the query response and handling the data
         * */
        viewModel.errorData.observe(this, new TelvaRiaListObserver(this,0));
        // Both observers use this activity as lifecycle owner, so LiveData stops delivering to
        // them once the activity is destroyed.
        viewModel.uiEvent.observe(this, new TelvaRiaListObserver(this,1));
        // The screen starts in the empty state. The recovered-vehicle branch never changes this,
        // so on that path the list stays hidden behind the card.
        this.setEmptyState(true);
        //endregion


        String from = "Stolen Vehicle";
        // The getExtras null check runs first. The branch is taken only when the key is present.
        if (getIntent().getExtras() != null && getIntent().hasExtra("recovered_vehicle")) {
            GetStolenRecoveredVehicleResponse.StolenRecoveredVehicle item = new Gson().fromJson(getIntent().getStringExtra("recovered_vehicle"), GetStolenRecoveredVehicleResponse.StolenRecoveredVehicle.class);
            binding.cardView.setVisibility(View.VISIBLE);
            binding.rlHeader.setVisibility(View.GONE);
            binding.tvItem1.setText(AppUtils.formatValue(item.getChassisNo()));
            binding.tvItem8.setText(AppUtils.formatValue(item.getRegNumber()));
            binding.tvItem5.setText(AppUtils.formatValue(item.getEngineNo()));
            binding.tvItem2.setText(AppUtils.formatValue(item.getContactPerson()));
            binding.tvItem3.setText(AppUtils.formatValue(item.getDateOfEntry()));
            binding.tvItem4.setText(AppUtils.formatValue(item.getDistrict()));
            binding.tvItem7.setText(AppUtils.formatValue(item.getPoliceStation()));
            binding.tvItem10.setText(AppUtils.formatValue(item.getVehicleDetail()));
            from = "Recovered Vehicle";
        } else {
            // The adapter receives a copy of this list, so later changes to items do not reach it.
            ArrayList items = AppUtils.getStolenVehicles(this);

            /////////////////////// Setup list here and handle item click .//////////////////////////////
            MultiTypeAdapter adapter = new MultiTypeAdapter(this, new ArrayList(items), new ListItemCallback(13),5);

            binding.rvList.setAdapter(adapter);
            // The item count decides the view. For example, 3 stored vehicles show the list, while
            // 0 keep the empty message.
            if (adapter.getItemCount() > 0) {
                this.setEmptyState(false);
            } else {
                this.setEmptyState(true);
            }

            // Card and header visibility are the reverse of the recovered branch.
            binding.cardView.setVisibility(View.GONE);
            binding.rlHeader.setVisibility(View.VISIBLE);

        }
        binding.tvItem9.setText(from);
    }

}
