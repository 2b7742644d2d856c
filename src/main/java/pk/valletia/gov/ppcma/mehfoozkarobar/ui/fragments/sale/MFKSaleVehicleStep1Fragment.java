package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.n_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.binding.VehicleStepBinding;
import app.dialog2.ActionClickListener;
import app.sale.observers.SaleStep1ResponseObserver;
import app.viewmodel.mfk.VehicleSaleRequest;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import request.RequestParams;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Step 1 of the vehicle sale: which of the trader's active vehicles is sold (mehfooz/get_my_cars,
 * unless the sale was started from a vehicle's own page) and its mileage. Next
 * (ActionClickListener kind 15) stores the mileage and goes on to step 2.
 */
public class MFKSaleVehicleStep1Fragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;

    /** inputField is the mileage, spinner the vehicle picker, titleView the Next button. */
    public VehicleStepBinding binding;
    public VehicleSaleRequest viewModel;
    public FragmentCommunicator communicator;
    /** Set by MFKVehicleSaleActivity before the step is shown. */
    public String vehicleSource;
    public String source;
    public String vehicleId;
    /** The vehicle list reply and its error message, observed by SaleStep1ResponseObserver. */
    public final MutableLiveData vehiclesData = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 1: Vehicle Details", 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = (VehicleStepBinding) n_2.e(inflater, R.layout.fragment_m_f_k_sale_vehicle_step1, container, false, null);
            viewModel = new ViewModelProvider(requireActivity()).get(VehicleSaleRequest.class);
            binding.titleView.setOnClickListener(new ActionClickListener(this, 15));
            vehiclesData.observe(getViewLifecycleOwner(), new SaleStep1ResponseObserver(this, 0));
            errorData.observe(getViewLifecycleOwner(), new SaleStep1ResponseObserver(this, 1));
            if ("vehicle_detail_source".equals(source) && vehicleId != null && !vehicleId.isEmpty()) {
                // Started from the vehicle's own page: the vehicle is already chosen.
                viewModel.vehicleId = vehicleId;
                binding.formLayout.setVisibility(View.GONE);
            } else {
                loadVehicles();
            }
        }
        return binding.q;
    }

    /** The trader's registered vehicles of this category; only active ones are offered. */
    public final void loadVehicles() {
        if (!RequestParams.isNetworkAvailable(requireContext())) {
            showSnackBar(binding.q, getString(R.string.check_internet_connection));
            return;
        }
        showLoader();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", AppUtils.getUserID());
        params.put("access_token", AppUtils.getUserToken());
        params.put("v_category", vehicleSource);
        ApiService api = new app.network.callbacks2.RegisteredVehiclesRepository().apiService;
        api.fetchMFKRegisteredVehicles(RequestParams.getHeaders(true), params).enqueue(new Callback<AllRegisteredCarsResponse>() {
            @Override
            public void onResponse(Call<AllRegisteredCarsResponse> call, Response<AllRegisteredCarsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    vehiclesData.setValue(response.body());
                } else {
                    errorData.setValue("Error: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<AllRegisteredCarsResponse> call, Throwable t) {
                errorData.setValue(t.getMessage());
            }
        });
    }
}
