/*
 * Hosts AdvisoryFragment in frame_container, passing the launching intent's extras to it as
 * arguments, and closes the activity on back press.
 */
package pk.valletia.gov.ppcma.view.activity.crimeAdvisory;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.binding.BaseFlagBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.fragment.advisory.AdvisoryFragment;

public class CrimeAdvisoryActivity extends BaseActivity {
    public Bundle extras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseFlagBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_crime_advisory, null, false);
        setContentView(binding.getRoot());
        extras = getIntent().getExtras();

        // Extras are forwarded unchanged as the fragment's arguments; when the intent has none,
        // the fragment gets no arguments at all.
        Fragment fragment = new AdvisoryFragment();
        if (extras != null)
            fragment.setArguments(extras);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment, null);
        // The transaction is put on the back stack, but back presses never reach it, because
        // onBackPressed finishes the activity directly.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
