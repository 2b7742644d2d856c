/*
 * Requests the user's license record as soon as the screen opens. onCreate binds
 * MyLicenseViewModel to the layout and registers LicenseObserver on the event, response and error
 * streams. If a network is available, it sends the request through the view model's repository;
 * otherwise it posts a connection error event. The repository writes into the view model's
 * LiveData, where the observers pick it up.
 */
package pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.myLicense;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.network.callbacks.ApiCallback;

import app.binding.CnicFormBinding;
import app.binding.PersonDetailsBinding;

import request.RequestParams;

import java.util.HashMap;

import mylicense.LicenseObserver;
import mylicense.MyLicenseViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import app.network.TrafficResponseHandler;

public class MyLicenseActivity extends BaseActivity {
    public CnicFormBinding binding;
    public MyLicenseViewModel viewModel;
    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CnicFormBinding) n_2.e(getLayoutInflater(), R.layout.activity_my_license, null, false, null);
        setContentView(binding.q);
        viewModel = new ViewModelProvider(this, sessionHelper).get(MyLicenseViewModel.class);
        // Bind the view model variable and schedule a rebind of the layout
        PersonDetailsBinding bindingImpl = (PersonDetailsBinding) binding;
        bindingImpl.mModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.i();
        // Observers are attached before the request is enqueued, so both a reply and the offline
        // event set below reach them.
        viewModel.eventLiveData.observe(this, new LicenseObserver(this, 0));
        viewModel.responseLiveData.observe(this, new LicenseObserver(this, 1));
        viewModel.errorLiveData.observe(this, new LicenseObserver(this, 2));
        showLoader();
        // Dashes are stripped and whitespace is trimmed, so a value like 12345-1234567-1 becomes
        // 1234512345671.
        String cnic = AppUtils.getCnic().toString().replaceAll("-", "").trim();
        if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
            TrafficResponseHandler repository = viewModel.repository;
            // The repository's response and error targets are pointed at this view model's
            // LiveData before the call, so results land where the observers listen.
            repository.verifyLicenseLiveData = viewModel.responseLiveData;
            repository.errorLiveData = viewModel.errorLiveData;
            HashMap params = RequestParams.getParams(true);
            params.put("cnic", cnic);
            ((ApiService) repository.apiService).apiMyLicense(RequestParams.getHeaders(true), params)
                    .enqueue(new ApiCallback(repository, 10053));
        } else {
            // Without a network no request is made; only this event is posted.
            viewModel.eventLiveData.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }
    }
}
