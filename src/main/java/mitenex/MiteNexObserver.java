/*
 * Pushes LiveData values into MiteNexActivity, and each instance's index picks the stream. Index 0
 * shows an ArrayList of apps in a two-column grid with a FragmentHolder click listener. Index 1
 * shows an error String in a snackbar. Any other index takes Integer codes that close the screen
 * or toggle the loader. An empty list and an error both end in setLoading(true), while a non-empty
 * list gives setLoading(false).
 */
package mitenex;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import holders.FragmentHolder;

import java.util.ArrayList;

import app.list.AppListAdapter;

import pk.valletia.gov.ppcma.view.activity.miteNex.MiteNexActivity;

public final class MiteNexObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int index;
    public final MiteNexActivity activity;

    public MiteNexObserver(MiteNexActivity miteNexActivity, int i) {
        this.index = i;
        activity = miteNexActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                MiteNexActivity miteNexActivity = this.activity;
                ArrayList list = (ArrayList) obj;
                miteNexActivity.hideLoader();
                // Each emission installs a new layout manager and adapter, replacing whatever the
                // previous emission set up.
                miteNexActivity.binding.recyclerView.setLayoutManager(new GridLayoutManager(miteNexActivity, 2));
                // The adapter gets its own copy, so later changes to the emitted list don't reach
                // it.
                AppListAdapter appListAdapter = new AppListAdapter(miteNexActivity, new ArrayList(list));
                miteNexActivity.binding.recyclerView.setAdapter(appListAdapter);
                appListAdapter.listener = new FragmentHolder(miteNexActivity, 25);
                // For example, 0 items calls setLoading(true), the same as the error branch, and 3
                // items calls setLoading(false).
                if (appListAdapter.getItemCount() > 0) {
                    miteNexActivity.setLoading(false);
                } else {
                    miteNexActivity.setLoading(true);
                }
                break;
            case 1:
                MiteNexActivity miteNexActivity2 = this.activity;
                String str = (String) obj;
                miteNexActivity2.hideLoader();
                miteNexActivity2.showSnackBar(miteNexActivity2.binding.rootView, str);
                miteNexActivity2.setLoading(true);
                return;
            default:
                MiteNexActivity miteNexActivity3 = this.activity;
                Integer num = (Integer) obj;
                miteNexActivity3.getClass();
                // 4 closes the screen, 5 shows the loader, 6 hides it.
                if (num.intValue() == 4) {
                    miteNexActivity3.finish();
                }
                if (num.intValue() == 5) {
                    miteNexActivity3.showLoader();
                }
                if (num.intValue() == 6) {
                    miteNexActivity3.hideLoader();
                }
                return;
        }
    }
}
