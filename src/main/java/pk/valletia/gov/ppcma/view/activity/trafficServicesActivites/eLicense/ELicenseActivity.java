/*
 * Builds a fixed menu screen and binds a RecyclerPanelBinding layout to an ActionHandler view
 * model. It routes three of the view model's event streams to ELicenseObserver instances told
 * apart by index. It fills the recycler with seven LicenseInformation entries and labels the
 * footer with the service name from the launching intent. Nothing is fetched here, and the list is
 * rebuilt in place on each creation.
 */
package pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.eLicense;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.adapter.MultiTypeAdapter;

import app.binding.RecyclerPanelBinding;

import elicense.ActionHandler;
import elicense.ELicenseObserver;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.licenseInfo.LicenseInformation;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class ELicenseActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public RecyclerPanelBinding binding;
    public ActionHandler viewModel;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RecyclerPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper).get(ActionHandler.class);
        binding.setViewModel(viewModel);

        // Indices 0, 1 and 2 map the action, error and secondary action streams onto one observer
        // class, and each observer is handed this activity.
        viewModel.getActionEvents().observe(this, new ELicenseObserver(this, INITIAL_INDEX));
        viewModel.getErrorEvents().observe(this, new ELicenseObserver(this, 1));
        viewModel.getSecondaryActionEvents().observe(this, new ELicenseObserver(this, 2));


        // Every entry reuses the same description string and passes false as its third argument,
        // so only the titles differ.
        ArrayList<LicenseInformation> licenseInformationArrayList = new ArrayList<>();
        licenseInformationArrayList.add(new LicenseInformation("Learner Permit", getResources().getString(R.string.text_dashboard_description), false));
        licenseInformationArrayList.add(new LicenseInformation("How to get Driving License", getResources().getString(R.string.text_dashboard_description), false));
        licenseInformationArrayList.add(new LicenseInformation("Regular Driving License", getResources().getString(R.string.text_dashboard_description), false));
        licenseInformationArrayList.add(new LicenseInformation("Internaltional Driving License", getResources().getString(R.string.text_dashboard_description), false));
        licenseInformationArrayList.add(new LicenseInformation("Renewal of License", getResources().getString(R.string.text_dashboard_description), false));
        licenseInformationArrayList.add(new LicenseInformation("Duplicate License", getResources().getString(R.string.text_dashboard_description), false));
        licenseInformationArrayList.add(new LicenseInformation("Endorsement of License", getResources().getString(R.string.text_dashboard_description), false));

        MultiTypeAdapter adapter = new MultiTypeAdapter(new ArrayList<>(licenseInformationArrayList), ELicenseActivity.this, 2);

        binding.recyclerView.setAdapter(adapter);

        // Only one of the list and the empty placeholder is visible, chosen by the adapter's item
        // count.
        if(adapter.getItemCount()>0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        if(getIntent()!= null)
        {
            // If the extra is missing, getStringExtra returns null, and that null is passed to the
            // footer unchanged.
            String mServiceName= getIntent().getStringExtra("serviceName");
            binding.footerView.setText(mServiceName);
        }
    }
}
