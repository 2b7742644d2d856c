/*
 * Sets up a screen whose layout is data-bound to an ActionHandler view model obtained through the
 * session-based factory. It then sends the view model's two event streams to the same observer
 * class, and the index passed to each observer tells them apart.
 */
package pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.eLicense;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ImageViewBinding;

import elicense.ActionHandler;
import elicense.ApplyForLearnerObserver;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class ApplyForLearnerActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public ImageViewBinding binding;
    public ActionHandler viewModel;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper).get(ActionHandler.class);
        binding.setViewModel(viewModel);

        // Index 0 handles the main action events and index 1 the secondary ones.
        viewModel.getActionEvents().observe(this, new ApplyForLearnerObserver(this, INITIAL_INDEX));
        viewModel.getSecondaryActionEvents().observe(this, new ApplyForLearnerObserver(this, 1));
    }
}
