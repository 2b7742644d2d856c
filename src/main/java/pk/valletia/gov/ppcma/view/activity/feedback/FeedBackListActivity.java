/*
 * Shows the user's feedback entries in a list. onCreate binds the layout, attaches a
 * FeedBackViewModel and subscribes FeedBackListObserver to success, submit and load state. Each
 * onResume shows the loader and, when online, points the model's response handler at the load and
 * submit live data before requesting the feedback list. When offline it posts an internet error
 * event instead. showFeedBackList fills the recycler and switches between the list and the empty
 * text.
 */
package pk.valletia.gov.ppcma.view.activity.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FabListBinding2;
import app.binding.ImageRecyclerBinding;

import app.ui.ListItemCallback;

import request.RequestParams;

import feedback.FeedBackListObserver;
import feedback.FeedBackViewModel;

import feedback2.MultiTypeAdapter;

import java.util.ArrayList;

import app.network.AuthResponseHandler;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.SingleEventLiveData;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class FeedBackListActivity extends BaseActivity {
    public ImageRecyclerBinding binding;
    public FeedBackViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int initFlag = ImageRecyclerBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        binding = (ImageRecyclerBinding) n_2.e(layoutInflater, R.layout.activity_feed_back_list, null, false,
                null);
        setContentView(binding.q);
        viewModel = new ViewModelProvider(this, sessionHelper).get(FeedBackViewModel.class);
        // Attach the view model to the binding and schedule a rebind.
        FabListBinding2 bindingImpl = (FabListBinding2) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            // The flag is set while holding the binding's lock before the property change is
            // announced and i() is called.
            bindingImpl.pendingFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.i();

        // The selectors 0, 1 and 2 pair with success, submit and load state.
        viewModel.successState.observe(this, new FeedBackListObserver(this, 0));
        viewModel.submitState.observe(this, new FeedBackListObserver(this, 1));
        viewModel.loadState.observe(this, new FeedBackListObserver(this, 2));


    }

    /**
     * Runs on every resume, so the list is requested again each time the screen returns to the
     * foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The loader is shown before the connectivity check, so it is also shown in the offline
        // branch, and nothing here hides it.
        showLoader();
        FeedBackViewModel model = viewModel;
        if (RequestParams.isInternetConnected(model.getAppContext())) {
            SingleEventLiveData submitState = model.submitState;
            SingleEventLiveData loadState = model.loadState;
            AuthResponseHandler handler = model.responseHandler;
            // The handler's live data fields are reassigned before the call, so its results are
            // posted to this model's loadState and errors to its submitState.
            handler.feedbackLiveData = loadState;
            handler.errorLiveData = submitState;
            androidx.activity.h_2.v(handler, 10071, ((ApiService) handler.apiService).callGetFeedBackList(
                    RequestParams.getHeaderParam(true), RequestParams.getBodyParam(true)));
        } else {
            UiEvent event = UiEvent.INTERNET_CONNECTION_ERROR;
            // Offline, the error is posted as a UiEvent on successState, which the observer
            // registered with selector 0 receives.
            model.successState.setValue(event);
        }
    }

    /**
     * Each call builds a new layout manager and adapter rather than updating the existing ones.
     */
    public final void showFeedBackList(ArrayList l) {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        MultiTypeAdapter adapter = new MultiTypeAdapter(this, l, new ListItemCallback(9), 0);
        binding.mRecyclerView.setAdapter(adapter);
        // The choice rests on the adapter's item count. For example, an empty list gives 0, which
        // hides the recycler and shows the empty text.
        if (adapter.getItemCount() > 0) {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            binding.mEmptyText.setVisibility(View.GONE);
        } else {
            binding.mRecyclerView.setVisibility(View.GONE);
            binding.mEmptyText.setVisibility(View.VISIBLE);
        }

    }
}
