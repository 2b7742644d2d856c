/*
 * Shows the contact-us screen, attaches click listeners to three of its views, and sends back
 * presses to AppUtils.navigateBack instead of the default back handling.
 */
package pk.valletia.gov.ppcma.view.activity.contactUs;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.ItemBinding;

import app.contactus.ContactUsClickListener;
import clicks.ViewClickListener;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

public class ContactUsActivity extends BaseLocationActivity {
    public static final int DEFAULT_INDEX = 0;
    public ItemBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and not attached, so the binding's root becomes
        // the whole content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contact_us, null, false);
        setContentView(binding.getRoot());

        // The icon and title share ContactUsClickListener, and the integer picks which of its
        // actions runs; the subtitle uses the general ViewClickListener with 19.
        binding.iconView.setOnClickListener(new ContactUsClickListener(this, 0));
        binding.titleView.setOnClickListener(new ContactUsClickListener(this, 1));
        binding.subtitleView.setOnClickListener(new ViewClickListener(this, 19));
    }

    @Override
    public final void onBackPressed() {
        AppUtils.navigateBack(this);
    }
}
