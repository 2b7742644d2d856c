/*
 * Shows a fixed list of other apps. onCreate inflates the layout and gets AppsViewModel from a
 * ViewModelProvider built with the inherited sessionHelper factory. It hands that view model to
 * the layout binding, fills appsData with a hard-coded list, and observes three of the view
 * model's LiveData streams. setLoading switches between the list container and the empty text.
 */
package pk.valletia.gov.ppcma.view.activity.miteNex;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.binding.ListFragmentBinding;
import app.binding.RecyclerListBinding;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.models.ViewMoreApp;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import mitenex.AppsViewModel;
import mitenex.MiteNexObserver;

public class MiteNexActivity extends BaseActivity {
    /** Default marker the screen's listeners read. */
    public static final int DEFAULT_FLAG = 0;
    public ListFragmentBinding binding;
    public AppsViewModel viewModel;
    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ListFragmentBinding) n_2.e(getLayoutInflater(), R.layout.activity_view_more_apps, null, false,
                null);
        setContentView(binding.q);
        // The provider scopes the view model to this activity, so the same instance is returned
        // across configuration changes.
        viewModel = new ViewModelProvider(this, sessionHelper).get(AppsViewModel.class);
        // Bind the view model variable and schedule a rebind of the layout
        RecyclerListBinding bindingImpl = (RecyclerListBinding) binding;
        bindingImpl.listAdapter = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.i();
        // Seven entries, each with an integer id, an Android package name, an icon resource and a
        // display title.
        ArrayList<ViewMoreApp> app = new ArrayList<>();
        app.add(new ViewMoreApp(2, "com.govpk.citizensportal", R.drawable.ic_pm_portal, "PM Portal"));
        app.add(new ViewMoreApp(7, "com.pitb.rasta", R.drawable.ic_rasta, "Rasta App"));
        app.add(new ViewMoreApp(3, "com.valledex.touristfacilitationapp", R.drawable.ic_tourist_facilitation, "Tourist Facilitation App"));
        app.add(new ViewMoreApp(4, "org.psca.pechaanusers", R.drawable.ic_pehchaan, "Pehchaan App"));
        app.add(new ViewMoreApp(5, "com.psca.ppic3.womensafety", R.drawable.ic_women_safety, "Women Safety App"));
        app.add(new ViewMoreApp(6, "com.psca.mnc.zindagi", R.drawable.ic_zindagi, "Zindagi App"));
        app.add(new ViewMoreApp(7, "com.connecthear.customer", R.drawable.ic_connecthear, "ConnectHear"));

        // The value is set before any observer is attached; LiveData still delivers the latest
        // value once this activity is started, so the list reaches the observer.
        viewModel.appsData.setValue(app);
        // Each stream gets its own observer built with this activity and a different integer (0,
        // 1, 2).
        viewModel.appsData.observe(this, new MiteNexObserver(this, 0));
        viewModel.messageData.observe(this, new MiteNexObserver(this, 1));
        viewModel.loadingLiveData.observe(this, new MiteNexObserver(this, 2));
    }

    /**
     * With true the container is GONE and the empty text VISIBLE, and with false the reverse, so
     * exactly one of the two shows.
     */
    public final void setLoading(boolean isLoading) {
        binding.containerLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        binding.emptyText.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }


}
