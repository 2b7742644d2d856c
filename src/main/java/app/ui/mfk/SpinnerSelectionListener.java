/*
 * Handles selections in the registration fragment's police-station and district spinners, told
 * apart by kind, and maps each selected position into items. Kind 0 stores the chosen police
 * station id on the fragment. Any other kind stores the district id and, when the network is
 * available, requests that district's police stations through the view model's repository with
 * user_id, access_token and dst_id. Offline, it posts an internet error event instead.
 */
package app.ui.mfk;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.viewmodel.mfk.LoginAndStolenCallback;
import app.viewmodel.mfk.VehicleRegistrationViewModel;

import java.util.HashMap;
import java.util.List;

import request.RequestParams;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKDistrictDistrictsItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKPSDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MFKRegistrationFragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;

import app.network.callbacks2.RegisteredVehiclesRepository;

import app.tasks.ApiCallback;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MFKRegistrationFragment fragment;
    /**
     * The same list given to the spinner's adapter, so a position is also an index into it; index
     * 0 holds a placeholder.
     */
    public final List items;
    public final int kind;

    public SpinnerSelectionListener(
            MFKRegistrationFragment fragment,
            List items,
            final int kind
    ) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemSelected(
            AdapterView parent, View view,
            int position, long id
    ) {
        int ordinal = kind;
        MFKRegistrationFragment context = fragment;
        List schemesList = items;
        switch (ordinal) {
            case 0:
                // Position 0 is the placeholder, so selecting it keeps the previous id; this also
                // covers the position-0 selection a spinner reports after its adapter is set.
                if (position != 0) {
                    context.selectedPoliceStationId = String.valueOf(
                            ((MFKPSDataItem)schemesList.get(position)).getPsId()
                    );
                }
                break;
            default:
                if (position != 0) {
                    context.selectedDistrictId = String.valueOf(
                            ((MFKDistrictDistrictsItem)schemesList.get(position)).getDisId()
                    );
                    // The id is sent as an Integer under dst_id, while selectedDistrictId keeps
                    // its String form. For example, id 9 gives "9" on the fragment and 9 in the
                    // request.
                    Integer num = ((MFKDistrictDistrictsItem)schemesList.get(position)).getDisId();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("user_id", AppUtils.getUserId());
                    map.put("access_token", AppUtils.getAccessToken());
                    map.put("dst_id", num);
                    VehicleRegistrationViewModel registrationViewModel = context.registrationViewModel;
                    Context instance = registrationViewModel.getApplication();
                    // Every non-placeholder district selection sends a new request. Offline, the
                    // view model's uiEvent gets INTERNET_CONNECTION_ERROR and nothing is sent.
                    if (RequestParams.isNetworkAvailable(instance)) {
                        LoginAndStolenCallback loginAndStolenCallback =
                                new LoginAndStolenCallback(registrationViewModel, 2);
                        RegisteredVehiclesRepository repository = registrationViewModel.repository;
                        HashMap m = RequestParams.buildHeaders(true);
                        repository.apiService.fetchMFKPS(m, map).enqueue(
                                new ApiCallback(
                                        11,
                                        repository,
                                        loginAndStolenCallback
                                )
                        );
                    } else {
                        registrationViewModel.uiEvent.setValue(
                                UiEvent.INTERNET_CONNECTION_ERROR
                        );
                    }
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
