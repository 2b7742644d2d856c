/*
 * Lists learner records for a renewal service, with search and paging. onCreate hands the binding
 * and this activity to LearnerListingViewModel, and the recycler is then set up through the model.
 * It receives a LinearLayoutManager, an adapter that starts on an empty list, a first load and a
 * scroll listener for paging. Five LiveData are watched by RenewalListingObserver indices 0 to 4,
 * and the empty image, add button and search box forward to listeners that carry this activity.
 * Coming back from any screen with RESULT_OK makes the view model reload.
 */
package pk.valletia.gov.ppcma.view.activity.renewalLearner.listing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.ui2.TextWatcherDispatcher;

import renewal.RenewalListingClickListener;
import renewal.RenewalListingObserver;
import renewal.LearnerListingViewModel;

import app.binding.ListWithFabBinding;

import app.learner.apply.LearnerAdapter;
import app.view.learner.LearnerPaginationListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class RenewalLearnerListingActivity extends BaseActivity {
    public ListWithFabBinding binding;
    public LearnerListingViewModel viewModel;
    public static final int DEFAULT_CODE = 0;
    public String serviceName;
    /** The service this screen was opened for (extra "service"), handed on to the submission screen. */
    public java.io.Serializable serviceData;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        setContentView((binding = (ListWithFabBinding) n_2.e(layoutInflater, R.layout.activity_renewal_learner_listing,
                null, false, null)).q);
        viewModel = (LearnerListingViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(LearnerListingViewModel.class);
        // Both references must be set before the recycler setup below, which reads them back
        // through the model.
        viewModel.binding = binding;
        viewModel.activity = this;

        if(getIntent()!= null){
            serviceName = getIntent().getExtras().getString("serviceName");
            serviceData = getIntent().getSerializableExtra("service");
            // The subtitle keeps its layout text when no service name is passed.
            if(serviceName != null) {
                binding.subtitleText.setText(serviceName);
            }
        }

        initObservers();
        initListeners();
        LearnerListingViewModel model = viewModel;
        RenewalLearnerListingActivity activity = model.activity;
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        model.binding.recyclerView.setLayoutManager(manager);
        // The adapter starts on an empty list and is stored in model.adapter. loadLearners(true)
        // runs only after the adapter is attached, and the pagination listener then gets the same
        // layout manager.
        ArrayList list = new ArrayList<>();
        LearnerAdapter learnerAdapter = model.adapter = new LearnerAdapter(model.activity, list, model, true);
        model.binding.recyclerView.setAdapter(learnerAdapter);
        model.loadLearners(true);
        model.binding.recyclerView.addOnScrollListener(new LearnerPaginationListener(model, manager, 1));
    }

    private void initObservers() {
        viewModel.loadingState.observe(this, new RenewalListingObserver(this, 0));
        viewModel.errorMessage.observe(this, new RenewalListingObserver(this, 1));
        viewModel.challanResult.observe(this, new RenewalListingObserver(this, 2));
        viewModel.pdfResult.observe(this, new RenewalListingObserver(this, 3));
        viewModel.learnersData.observe(this, new RenewalListingObserver(this, 4));
    }

    private void initListeners() {
        binding.emptyImage.setOnClickListener(new RenewalListingClickListener(this, 0));
        binding.addButton.setOnClickListener(new RenewalListingClickListener(this, 1));
        // Search text changes go to the shared dispatcher selected by code 16.
        binding.searchInput.addTextChangedListener(new TextWatcherDispatcher(this, 16));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child screen that finishes with RESULT_OK
        // triggers a reload.
        if(resultCode == RESULT_OK){
            viewModel.reload();
        }
    }
}
