/*
 * Loads the first page of offenders into a two-column grid. onCreate connects the view model's
 * message and list live data to two observers and points the repository's output fields at them.
 * It then builds request parameters with page number 0 and enqueues the offenders API call with
 * the code 10028. A scroll listener is added last and is handed this activity, whose public
 * isLoading flag and items list hold the paging state for such helpers.
 */
package pk.valletia.gov.ppcma.view.activity.offenders;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.m_2;

import offenders.OffendersObserver;
import offenders.OffendersViewModel;

import app.dialog2.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import request.RequestParams;

import app.network.ResponseHandler;

import app.binding.RecyclerBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import app.ui.adapter.MultiTypeAdapter;

/**
 * Offenders list screen responsible for displaying the list of offenders.
 * Offenders are displayed in a grid format.
 */
public class OffendersListActivity extends BaseActivity {
    /** Default marker the screen's listeners read. */
    public static final int INITIAL_INDEX = 0;

    public RecyclerBinding binding;
    public OffendersViewModel viewModel;
    public MultiTypeAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Sets the column count for the grid layout manager created in onCreate.
     */
    public final int spanCount = 2;
    /**
     * Paging state for the helpers that receive this activity; onCreate itself never changes it.
     */
    public boolean isLoading = false;
    /**
     * items and offenders refer to one list object, so a change made through either name shows in
     * both.
     */
    public final ArrayList items = new ArrayList<>();
    /** The loaded offenders (the same list as items). */
    public final ArrayList offenders = items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RecyclerBinding) n_2.e(getLayoutInflater(), R.layout.activity_offenders_list, null, false, null);
        setContentView(binding.q);

        viewModel = new ViewModelProvider(this, sessionHelper).get(OffendersViewModel.class);

        viewModel.messageLiveData.observe(this, new OffendersObserver(this, 0));
        viewModel.listLiveData.observe(this, new OffendersObserver(this, 1));

        binding.itemList.setLayoutManager(new GridLayoutManager(this, spanCount));

        showLoader();
        ResponseHandler handler = viewModel.repository;
        // The repository posts its results into these fields, so they must point at the view
        // model's live data before the request is enqueued.
        handler.newsListLiveData = viewModel.messageLiveData;
        handler.errorLiveData = viewModel.listLiveData;
        HashMap params = RequestParams.buildParams(true);
        // Pages start at 0, and this call requests only the first page.
        params.put("pageNumber", 0);
        // The API call is built from the shared headers and this params map, then handed to
        // enqueueRequest together with the handler that receives the response.
        StringUtils.enqueueRequest(handler, 10028, ((ApiService) handler.service).getOfenders(RequestParams.getHeaders(), params));

        // Added after the first request is queued; the listener is created with this activity and
        // the value 4.
        binding.itemList.addOnScrollListener(new m_2(this, 4));
    }

    /**
     * Called when the back button is clicked.
     * Finishes the current activity.
     *
     * @param view view reference
     */
    public void onBack(View view) {
        finish();
    }
}
