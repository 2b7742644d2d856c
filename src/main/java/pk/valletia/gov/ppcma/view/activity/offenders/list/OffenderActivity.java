/*
 * Shows a list of offender cases handed over under the "model" extra. The cases go through the
 * multi-type adapter with type 6, and the screen switches to an empty-state text when the adapter
 * has no items. Observers with modes 0 and 1 watch the view model's list and message live data,
 * but onCreate itself starts no request.
 */
package pk.valletia.gov.ppcma.view.activity.offenders.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import offender.OffenderObserver;
import offender.OffenderViewModel;

import java.util.ArrayList;

import app.binding.RecyclerBaseBinding;

import app.ui.adapter.MultiTypeAdapter;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class OffenderActivity extends BaseActivity {
    public RecyclerBaseBinding binding;
    public OffenderViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;

        binding = (RecyclerBaseBinding) n_2.e(getLayoutInflater(), R.layout.activity_offender, null, false, null);
        setContentView(binding.q);

        viewModel = new ViewModelProvider(this, sessionHelper).get(OffenderViewModel.class);
        viewModel.listLiveData.observe(this, new OffenderObserver(this, 0));
        viewModel.messageLiveData.observe(this, new OffenderObserver(this, 1));

        if (getIntent() != null) {
            // The cases arrive as a serialized list and are copied into a new ArrayList before
            // they reach the adapter.
            ArrayList offenderCaseArrayList = (ArrayList) getIntent().getExtras().getSerializable("model");
            MultiTypeAdapter adapter = new MultiTypeAdapter(this, new ArrayList(offenderCaseArrayList), 6);
            binding.recyclerView.setAdapter(adapter);
            // The adapter's item count decides the empty state, so an empty passed-in list shows
            // only the empty text.
            if (adapter.getItemCount() > 0) {
                setEmptyState(false);
            } else {
                setEmptyState(true);
            }
        }
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * Exactly one of the recycler view and the empty-state text is visible after each call.
     */
    public final void setEmptyState(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }
}
