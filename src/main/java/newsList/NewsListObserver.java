/*
 * Feeds NewsListActivity from LiveData, with one class serving two streams and kind choosing how
 * each emitted value is read. Both paths hide the loader first.
 */
package newsList;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.activity.newsList.NewsListActivity;

public final class NewsListObserver implements Observer {
    /**
     * 0 reads values as the news list; any other value reads them as an error message string.
     */
    public final int kind;
    public final NewsListActivity activity;

    public NewsListObserver(NewsListActivity newsListActivity, int kind) {
        this.kind = kind;
        this.activity = newsListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                this.activity.hideLoader();
                // The emitted list must be an ArrayList, or this cast throws.
                this.activity.showNews((ArrayList) list);
                return;
            default:
                String str = (String) value;
                this.activity.hideLoader();
                this.activity.showSnackBar(this.activity.binding.parentLayout, str);
                // After an error the screen is left in its empty state.
                this.activity.setEmptyState(true);
                return;
        }
    }
}
