/*
 * Shows a searchable, scrolling list backed by LearnerListingViewModel. onCreate hands the view
 * model both the binding and this activity, then sets up the RecyclerView through
 * viewModel.binding, fills it with an empty LearnerAdapter, requests the listing and attaches
 * LearnerPaginationListener. Five live data streams are observed, and returning from another
 * screen with RESULT_OK resets the list.
 */
package pk.valletia.gov.ppcma.view.activity.applyLearner.listing;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.ui2.TextWatcherDispatcher;

import app.view.learner.ApplyLearnerObserver;
import app.view.learner.ApplyLearnerClickListener;
import app.view.learner.LearnerListingViewModel;
import app.view.learner.LearnerPaginationListener;

import app.binding.FabListBinding;

import app.learner.apply.LearnerAdapter;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class ApplyLearnerListingActivity extends BaseActivity {
    /** Default marker the screen's listeners read. */
    public static final int DEFAULT_FLAG = 0;

    public FabListBinding binding;
    public LearnerListingViewModel viewModel;
    public String serviceName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FabListBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_apply_learner_listing, null, false, null);
        setContentView(binding.mRoot);
        viewModel = new ViewModelProvider(this, sessionHelper)
                .get(LearnerListingViewModel.class);
        // These must be set before the recycler setup below, which reaches the views and the
        // activity through the view model.
        viewModel.binding = binding;
        viewModel.activity = this;

        if (getIntent() != null) {
            // The title label changes only when a "serviceName" extra is present.
            serviceName = getIntent().getExtras().getString("serviceName");

            if (serviceName != null) {
                binding.label2.setText(serviceName);
            }
        }
        // Indices 0 to 4 tell one observer class apart for loading, response, challan, PDF and
        // listing data.
        viewModel.loadingLiveData.observe(this, new ApplyLearnerObserver(this, 0));
        viewModel.responseLiveData.observe(this, new ApplyLearnerObserver(this, 1));
        viewModel.challanLiveData.observe(this, new ApplyLearnerObserver(this, 2));
        viewModel.pdfLiveData.observe(this, new ApplyLearnerObserver(this, 3));
        viewModel.listingLiveData.observe(this, new ApplyLearnerObserver(this, 4));
        binding.image.setOnClickListener(new ApplyLearnerClickListener(this, 0));
        binding.fab.setOnClickListener(new ApplyLearnerClickListener(this, 1));
        binding.search.addTextChangedListener(new TextWatcherDispatcher(this, 14));
        ApplyLearnerListingActivity activity = viewModel.activity;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewModel.binding.recyclerView.setLayoutManager(manager);
        ArrayList list = new ArrayList<>();
        // The adapter starts empty and is kept on the view model, which is also passed to it.
        LearnerAdapter adapter = viewModel.adapter = new LearnerAdapter(viewModel.activity, list, viewModel, true);
        viewModel.binding.recyclerView.setAdapter(adapter);
        // The listing is requested before the scroll listener is attached. The listener gets the
        // same layout manager that the RecyclerView uses.
        viewModel.fetchListing(true);
        viewModel.binding.recyclerView.addOnScrollListener(new LearnerPaginationListener(viewModel, manager, 0));
    }


    @Override
    public final void onActivityResult(int i2, int i3, Intent intent) {
        super.onActivityResult(i2, i3, intent);
        // Any RESULT_OK return resets the listing, whatever the request code.
        if (i3 == -1) {
            viewModel.resetListing();
        }
    }

}
