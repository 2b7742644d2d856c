/*
 * Handles taps on missing person list items and the search sheet's result. A tap with ordinal 11
 * turns the item into JSON with Gson and opens the detail screen with it under the missingChild
 * key; ordinal 26 shares the item's toString text. An applied search selects the tab matching
 * child_type, resets paging and the adapter, and starts a search call whose result and error go to
 * the view model's listResult and loadingState streams.
 */
package app.missingperson.ui;

import android.os.Bundle;

import com.google.gson.Gson;

import java.util.HashMap;

import app.database.TaskDispatcher;
import navigation.ActivityNavigator;
import app.network.ResponseHandler;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonDetailActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonListActivity;
import request.RequestParams;

public final class MissingPersonItemClickListener implements OnItemClickListner {

    public final MissingPersonListActivity listActivity;

    public MissingPersonItemClickListener(MissingPersonListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public final void onItemCLick(UiEvent uiEvent, Object data, int position) {
        BaseActivity activity = this.listActivity;
        int ordinal = uiEvent.ordinal();
        // Only ordinals 11 and 26 act; any other ordinal does nothing.
        if (ordinal != 11) {
            if (ordinal == 26) {
                try {
                    AppUtils.shareText(activity, data.toString());
                } catch (Exception e) {}
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("missingChild", new Gson().toJson(data));
            ActivityNavigator.navigate(activity.activityContext, MissingPersonDetailActivity.class, false, bundle);
        }
    }

    /**
     * Updates the filters result after the
     * user applied the filters
     * @param hashMap: selected filters data
     */
    /** The search sheet's result: true applies its filters (see applySearch). */
    public final void onResult(HashMap filters, boolean apply) {
        // Passes both values through unchanged; when apply is false nothing happens.
        applySearch(filters, apply);
    }

    public final void applySearch(HashMap hashMap, boolean isApply) {
        if (isApply) {
            // child_type is trimmed and compared ignoring case: " found " selects the second tab,
            // "LOST" the first, and any other value the third.
            if (hashMap.get("child_type").toString().trim().equalsIgnoreCase("Found"))
                listActivity.selectTab(false, true, false);
            else if (hashMap.get("child_type").toString().trim().equalsIgnoreCase("Lost"))
                listActivity.selectTab(true, false, false);
            else
                listActivity.selectTab(false, false, true);
            listActivity.showLoader();
            // Paging restarts at 1 and the adapter is cleared before the request goes out.
            listActivity.pageIndex = 1;
            listActivity.adapter = null;
            MissingPersonViewModel viewModel = listActivity.viewModel;
            if (RequestParams.isNetworkAvailable(viewModel.getApplication())) {
                ResponseHandler handler = viewModel.uploadRepository;
                // The shared handler's output targets are rebound on each search, so results land
                // in the streams the list screen observes for a search (listResult) and a failure
                // (loadingState).
                handler.searchMissingChildLiveData = viewModel.listResult;
                handler.errorLiveData = viewModel.loadingState;
                TaskDispatcher.enqueue(handler, 10054, ((ApiService) handler.api).callSearchMissingChild(RequestParams.getHeaders(true), hashMap));
            } else {
                // Offline, no request is made and the connection error goes out on the event
                // stream, with the loader already shown.
                viewModel.events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
            }
        }
    }
}
