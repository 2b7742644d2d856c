/*
 * Verifies an existing license before a renewal, duplicate or international request, using the
 * "license_type" extra to pick the step sent to the repository. Four indexed observers are
 * attached to the view model's LiveData before the extras are read. It then posts true to
 * secondaryEvents, the loading signal, and calls verifyLicense, whose results arrive through
 * successData and errorData. The first field cannot take focus and acts as a tap target handled by
 * a click listener.
 */
package pk.valletia.gov.ppcma.view.activity.renewalLicense.submission;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import app.dialog2.StringUtils;

import app.binding.AbstractFormBinding;

import app.renewal.ui2.RenewalVerifyObserver;
import app.renewal.ui2.RenewalVerifyClickListener;
import app.renewal.ui2.RenewalLicenseVerifyViewModel;

import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncData;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class RenewalLicenseVerifyActivity extends BaseActivity {
    /** Default marker the screen's listeners read. */
    public static final int REQUEST_CODE_NONE = 0;

    public RenewalLicenseVerifyViewModel viewModel;
    public AbstractFormBinding binding;
    public String serviceName;
    public DlmisSyncData dlmisSyncData;
    public final Gson gson = new Gson();
    public String licenseType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AbstractFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built through the sessionHelper factory and scoped to this activity. Observer indices
        // below are 0 loading, 1 success, 2 status, 3 error.
        viewModel = new ViewModelProvider(this, sessionHelper).get(RenewalLicenseVerifyViewModel.class);
        //----------- Loading Data observer start ---------------------
        viewModel.secondaryEvents.observe(this, new RenewalVerifyObserver(this,0));

        //----------- Loading Data observer ends ---------------------
        //----------- Success Data observer start ---------------------
        viewModel.successData.observe(this, new RenewalVerifyObserver(this,1));

        //----------- Success Data observer ends ---------------------
        //----------- Status Data observer start ---------------------
        viewModel.statusData.observe(this, new RenewalVerifyObserver(this,2));

        //----------- Error Data observer start ---------------------
        viewModel.errorData.observe(this, new RenewalVerifyObserver(this,3));

        //----------- Error Data observer ends ---------------------


        if (getIntent() != null) {
            // Both values come from the intent extras. The label is changed only when a service
            // name is present.
            serviceName = getIntent().getExtras().getString("serviceName");
            licenseType = getIntent().getExtras().getString("license_type");
            if(serviceName != null) {
                binding.labelText.setText(serviceName);
            }
        }

        // The view model keeps the binding so it can work with the form's views.
        viewModel.binding = binding;

        binding.imageView.setOnClickListener(new RenewalVerifyClickListener(this,0));
        StringUtils.setupTextField(binding.fieldThird);
        // Making the field unfocusable stops the keyboard from opening. Taps reach listener 1
        // instead.
        binding.fieldFirst.setFocusable(false);
        binding.fieldFirst.setFocusableInTouchMode(false);
        binding.fieldFirst.setOnClickListener(new RenewalVerifyClickListener(this,1));
        // Maps the license type to the step name, so "duplicate" becomes
        // "duplicate_regular_licence". Any other type leaves the step empty.
        String step = "";
        if(licenseType.equals("regular"))
            step = "renewal_regular_licence";
        else if(licenseType.equals("duplicate"))
            step = "duplicate_regular_licence";
        else if(licenseType.equals("international"))
            step = "renewal_international_licence";

        // The loading signal is posted before the request starts, so observer 0 can show progress
        // first.
        viewModel.secondaryEvents.postValue(Boolean.TRUE);
        // The success and error results go to the LiveData observed by observers 1 and 3.
        viewModel.repository.verifyLicense(viewModel.successData, viewModel.errorData, step);
        binding.titleText.setOnClickListener(new RenewalVerifyClickListener(this,2));


    }













}
