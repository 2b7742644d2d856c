package o6;

import android.content.Context;

import androidx.core.view.ViewCompat;

import com.google.android.material.tabs.TabLayout;

import pk.valletia.gov.ppcma.R;

/**
 * Tab selection listeners. Kind 1 (the applications tabs) gives the selected tab the
 * selected-tab background and takes it off the tab left.
 */
public final class j_2 implements TabLayout.OnTabSelectedListener {

    public final Context context;
    public final int kind;

    public j_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (kind == 1 && tab.view != null) {
            ViewCompat.setBackground(tab.view, context.getDrawable(R.drawable.selected_tab_background));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (kind == 1 && tab.view != null) {
            ViewCompat.setBackground(tab.view, null);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
