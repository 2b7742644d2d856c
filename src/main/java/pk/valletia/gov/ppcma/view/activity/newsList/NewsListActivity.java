/*
 * Lists news items either passed in by the caller under the "news" extra or fetched through the
 * view model's repository when none were passed. Two observers, with modes 0 and 1, watch the
 * message and news live data and are attached before any fetch starts. A loader is shown while
 * fetching, and showNews builds the adapter and chooses between the list and the empty-state text.
 */
package pk.valletia.gov.ppcma.view.activity.newsList;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import newsList.NewsListObserver;
import newsList.NewsListViewModel;

import java.util.ArrayList;

import app.binding.RecyclerListBinding3;

import app.ui.adapter.MultiTypeAdapter;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class NewsListActivity extends BaseActivity {
    public RecyclerListBinding3 binding;
    public NewsListViewModel viewModel;
    public ArrayList newsList;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;

        binding = (RecyclerListBinding3) n_2.e(getLayoutInflater(), R.layout.activity_news_list, null, false, null);
        setContentView(binding.q);

        viewModel = new ViewModelProvider(this, sessionHelper).get(NewsListViewModel.class);
        // Observers are attached before the fetch below so the repository's posted results reach
        // this screen.
        viewModel.messageLiveData.observe(this, new NewsListObserver(this, 0));
        viewModel.newsLiveData.observe(this, new NewsListObserver(this, 1));

        // With no intent or no extras there is no passed-in list, so the network fetch is the only
        // data source.
        if (getIntent() == null || getIntent().getExtras() == null) {
            showLoader();
            // The repository receives both live data objects and posts its news or its message
            // into them.
            viewModel.repository.getNews(viewModel.newsLiveData, viewModel.messageLiveData);
            return;
        }
        newsList = (ArrayList) getIntent().getExtras().getSerializable("news");
        // A null extra falls back to the same fetch; any list that was passed in is shown
        // directly.
        if (newsList == null || newsList.size() < 0) {
            showLoader();
            viewModel.repository.getNews(viewModel.newsLiveData, viewModel.messageLiveData);
        } else {
            showNews(newsList);
        }
    }


    public void onBack(View view) {
        finish();
    }

    /**
     * Exactly one of the list and the empty-state text is visible at a time.
     */
    public final void setEmptyState(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public final void showNews(ArrayList arrayList) {
        // The caller's list is copied, so later changes to it do not alter the adapter's contents.
        MultiTypeAdapter adapter = new MultiTypeAdapter(this, new ArrayList(arrayList), 5);
        binding.recyclerView.setAdapter(adapter);
        // An adapter with zero items shows the empty text instead of the list.
        setEmptyState(adapter.getItemCount() <= 0 ? true : false);
    }
}
