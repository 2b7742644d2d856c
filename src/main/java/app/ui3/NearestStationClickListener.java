/*
 * Handles four kinds of click on the nearest police station screen, chosen by the kind fixed at
 * construction. Kind 0 recentres the map on the user, kind 1 closes the screen, kind 2 asks the
 * server for the station nearest the map's camera centre, and any other kind clears the map and
 * returns from the details panel to the search panels. Map actions are skipped while the
 * activity's map is still null, and the search result comes back through the view model's live
 * data.
 */
package app.ui3;

import com.google.android.gms.maps.GoogleMap;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;


import request.RequestParams;

import requests.RequestExecutor;

import app.network.ResponseHandler;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.nearestStation.FindNearestStationActivity;

public final class NearestStationClickListener implements View.OnClickListener {

    public final int kind;
    public final FindNearestStationActivity activity;

    public NearestStationClickListener(FindNearestStationActivity findNearestStationActivity, int i) {
        this.kind = i;
        this.activity = findNearestStationActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FindNearestStationActivity findNearestStationActivity = this.activity;
        switch (i) {
            case 0:
                if (findNearestStationActivity.map != null) {
                    findNearestStationActivity.moveCameraTo(findNearestStationActivity.getCurrentLatLng());
                    return;
                }
                return;
            case 1:
                int selection = FindNearestStationActivity.initialSelection;
                findNearestStationActivity.finish();
                return;
            case 2:
                if (findNearestStationActivity.map != null) {
                    findNearestStationActivity.showLoader();
                    // Coordinates come from the camera target rather than the user's location, so
                    // the search follows wherever the map was panned; both are sent as strings.
                    HashMap params = RequestParams.createParams(true);
                    params.put("latitude", "" + findNearestStationActivity.map.getCameraPosition().target.latitude);
                    params.put("longitude", "" + findNearestStationActivity.map.getCameraPosition().target.longitude);
                    PoliceStationViewModel viewModel = findNearestStationActivity.viewModel;
                    MutableLiveData loadingLiveData = viewModel.loadingLiveData;
                    MutableLiveData dataLiveData = viewModel.dataLiveData;
                    ResponseHandler responseHandler = viewModel.apiRequest;
                    responseHandler.thanaLiveData = dataLiveData;
                    // Errors for this request are routed to loadingLiveData, while a found station
                    // goes to dataLiveData.
                    responseHandler.errorLiveData = loadingLiveData;
                    // Headers are built with false here, unlike the profile and marker requests.
                    RequestExecutor.execute(responseHandler, 10027, ((ApiService) responseHandler.apiService).findThana(RequestParams.getHeaders(false), params));
                    return;
                }
                return;
            default:
                // The panels still switch back when the map is null; visibility 0 shows the result
                // and search panels and 8 hides details, the reverse of what a found station sets.
                GoogleMap mapController = findNearestStationActivity.map;
                if (mapController != null) {
                    mapController.clear();
                    findNearestStationActivity.moveCameraTo(findNearestStationActivity.getCurrentLatLng());
                }
                ((ConstraintLayout) findNearestStationActivity.binding.resultLayout).setVisibility(0);
                ((RelativeLayout) findNearestStationActivity.binding.searchLayout).setVisibility(0);
                ((RelativeLayout) findNearestStationActivity.binding.detailsLayout).setVisibility(8);
                return;
        }
    }
}
