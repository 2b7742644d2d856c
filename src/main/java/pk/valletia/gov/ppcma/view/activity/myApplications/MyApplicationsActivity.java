/*
 * Builds a tabbed screen: ImageRowBinding supplies the layout, HomeTabsAdapter feeds a ViewPager
 * through the support fragment manager, the TabLayout is linked to that pager, and the tab
 * selected at startup is drawn with selected_tab_background.
 */
package pk.valletia.gov.ppcma.view.activity.myApplications;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.dialog2.ActionClickListener;

import o6.j_2;

import app.binding.ImageRowBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import app.dashboard.adapters.HomeTabsAdapter;

public class MyApplicationsActivity extends BaseActivity {
    public ImageRowBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ImageRowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorOnPrimary));

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new HomeTabsAdapter(getSupportFragmentManager()));

        // Linking must come before the lookup below, because the tabs read there are the ones this
        // call creates from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new j_2(this, 1));
        // Only the tab selected at startup is styled here; later selection changes reach the
        // listener added above.
        TabLayout.TabView tabView = tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).view;
        Drawable drawable = getDrawable(R.drawable.selected_tab_background);
        ViewCompat.setBackground(tabView, drawable);

        binding.imageButton.setOnClickListener(new ActionClickListener(this, 22));
    }
}
