/*
 * Requests the list of offenses for the current user and location when the screen opens. onCreate
 * binds OffenseViewModel to the layout, registers OffenseListObserver on the event, response and
 * error streams, and puts the screen into its loading state. It then serializes an OffenseRequest
 * to JSON and sends it through the view model's repository. setLoading switches between the item
 * list and the empty text.
 */
package pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.offenseList;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.network.callbacks.ApiCallback;

import com.google.gson.Gson;

import app.binding.ListBindingBase;
import app.binding.RecyclerListBinding5;

import request.RequestParams;

import java.util.HashMap;

import app.offense.OffenseListObserver;
import app.offense.OffenseViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.request.offenseList.OffenseRequest;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

import app.network.TrafficResponseHandler;

public class OfenseListActivity extends BaseLocationActivity {
    public ListBindingBase binding;
    public static final int REQUEST_CODE = 0;
    public OffenseViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ListBindingBase) n_2.e(getLayoutInflater(), R.layout.activity_ofense_list, null, false, null);
        setContentView(binding.q);
        viewModel = new ViewModelProvider(this, sessionHelper2).get(OffenseViewModel.class);
        // Bind the view model variable and schedule a rebind of the layout
        RecyclerListBinding5 bindingImpl = (RecyclerListBinding5) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.i();
        viewModel.eventLiveData.observe(this, new OffenseListObserver(this, 0));
        viewModel.responseLiveData.observe(this, new OffenseListObserver(this, 1));
        viewModel.errorLiveData.observe(this, new OffenseListObserver(this, 2));
        setLoading(true);
        showLoader();

        OffenseRequest offenseRequest = new OffenseRequest();
        // User id and mobile number come from AppUtils. The coordinates are read by calling
        // getCurrentLatLng once per value and are sent as strings, so a latitude of 31.5 becomes
        // "31.5".
        offenseRequest.setUserId(AppUtils.getUserId());
        offenseRequest.setMobileNumber(AppUtils.getMobileNumber());
        offenseRequest.setLatitude("" + getCurrentLatLng().latitude);
        offenseRequest.setLongitude("" + getCurrentLatLng().longitude);


        offenseRequest.setApiKey("YOUR_API_KEY");
        TrafficResponseHandler repository = viewModel.repository;
        // The repository's offence and error targets are set to this view model's LiveData before
        // the call, so callback results reach the observers registered above.
        repository.offenceLiveData = viewModel.responseLiveData;
        repository.errorLiveData = viewModel.errorLiveData;
        HashMap params = RequestParams.getParams(true);
        // The whole request travels as one JSON string under the "json" key, alongside the common
        // params from getParams(true).
        params.put("json", new Gson().toJson(offenseRequest));
        ((ApiService) repository.apiService).apiOffenceList(RequestParams.getHeaders(true), params)
                .enqueue(new ApiCallback(repository, 10047));
        setLoading(true);
        // Runs after the request has already been enqueued, so it has no effect on the coordinates
        // sent above.
        checkLocationPermission();
    }

    /**
     * true hides the list and shows the empty text; false shows the list and hides the text.
     */
    public final void setLoading(boolean isLoading){
        binding.itemList.setVisibility(isLoading?View.GONE:View.VISIBLE);
        binding.emptyText.setVisibility(isLoading?View.VISIBLE:View.GONE);
    }
}
