/*
 * Loads a paid and unpaid challan summary. It binds a ProfileBindingBase layout to a
 * ChallanRefresher view model and routes three event streams to ChallanObserver instances indexed
 * 0 to 2. It then shows the loader and sends a request carrying the user's CNIC and current
 * coordinates. setTabSelected and updateTabs recolour the two header tabs so that one appears
 * selected.
 */
package pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.myChallan;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ProfileBindingBase;

import challan.ChallanObserver;
import challan.ChallanRefresher;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.request.myChallan.TotalPaidUnPaidChallanRequest;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

public class MyChallanActivity extends BaseLocationActivity {
    public static final int INITIAL_INDEX = 0;
    public ProfileBindingBase binding;
    public ChallanRefresher viewModel;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ProfileBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper2).get(ChallanRefresher.class);
        binding.setViewModel(viewModel);

        viewModel.getRefreshEvents().observe(this, new ChallanObserver(this, 0));
        viewModel.getChallanEvents().observe(this, new ChallanObserver(this, 1));
        viewModel.getErrorEvents().observe(this, new ChallanObserver(this, 2));
        // The loader is shown before the request is sent, so it covers the wait for the result.
        showLoader();

        // The IMEI is sent as an empty string, and the coordinates as text built from the current
        // location.
        TotalPaidUnPaidChallanRequest totalPaidUnPaidChallanRequest = new TotalPaidUnPaidChallanRequest();
        totalPaidUnPaidChallanRequest.setCnic(AppUtils.getCnic());
        totalPaidUnPaidChallanRequest.setImei("");
        totalPaidUnPaidChallanRequest.setLatitude(""+getCurrentLatLng().latitude);
        totalPaidUnPaidChallanRequest.setLongitude(""+getCurrentLatLng().longitude);
        totalPaidUnPaidChallanRequest.setApiKey("YOUR_API_KEY");

        viewModel.getTotalPaidUnPaidChallan(totalPaidUnPaidChallanRequest);

        checkLocationPermission();
    }



    /**
     * A selected tab gets the primary colour with white text, and an unselected tab gets the
     * reverse.
     */
    public final void setTabSelected(CustomTextView tabView, boolean isSelected) {
        if (isSelected) {
            tabView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            tabView.setTextColor(getResources().getColor(R.color.white));
        } else {
            tabView.setBackgroundColor(getResources().getColor(R.color.white));
            tabView.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    public final void updateTabs(boolean isLicenseTab, boolean isChallanTab) {
        // The challan flag is checked first, so when both flags are true mTextPrimary is selected,
        // and when both are false neither tab changes.
        if (isChallanTab) {
            setTabSelected(binding.mTextPrimary, true);
            setTabSelected(binding.mTextSecondary, false);
        } else if (isLicenseTab) {
            setTabSelected(binding.mTextPrimary, false);
            setTabSelected(binding.mTextSecondary, true);
        }
    }
}
