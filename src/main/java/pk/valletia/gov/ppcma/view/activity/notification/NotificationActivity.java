/*
 * Shows notifications in a vertical list. The view model's fetch runs once in onCreate, and three
 * observers, with modes 0, 1 and 2, handle the success, error and loading live data it updates.
 * While the screen is resumed it is also a member of the first listener group of the shared
 * analytics tracker: it is added in onResume and removed in onPause, so tracker callbacks reach it
 * only while it is in the foreground.
 */
package pk.valletia.gov.ppcma.view.activity.notification;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.notification.NotificationObserver;
import app.notification.NotificationViewModel;

import analytics.AnalyticsListener;
import analytics.AnalyticsTracker;

import java.util.ArrayList;

import app.binding.RecyclerListBinding4;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class NotificationActivity extends BaseActivity implements AnalyticsListener {
    /** The notifications shown, as the observer keeps them. */
    public ArrayList notificationList;
    public RecyclerListBinding4 binding;
    public NotificationViewModel viewModel;
    public ArrayList notifications;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RecyclerListBinding4) n_2.e(getLayoutInflater(), R.layout.activity_notification, null, false, null);
        setContentView(binding.q);

        viewModel = new ViewModelProvider(this, sessionHelper).get(NotificationViewModel.class);

        // The recycler view needs a layout manager before it can lay out rows; a linear one stacks
        // them vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // All three observers are registered before fetchNotifications is called, so the states
        // that call posts are delivered here.
        viewModel.successLiveData.observe(this, new NotificationObserver(this, 0));
        viewModel.errorLiveData.observe(this, new NotificationObserver(this, 1));
        viewModel.loadingLiveData.observe(this, new NotificationObserver(this, 2));

        viewModel.fetchNotifications();
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    public final void onPause() {
        // Removes the same instance that onResume added, so the tracker's list does not hold this
        // screen while it is paused.
        super.onPause();
        ((ArrayList) AnalyticsTracker.getInstance().listenerGroups[0].listeners).remove(this);
    }

    @Override
    public final void onResume() {
        // Adds this screen to the tracker's first listener group on every resume, paired with the
        // removal in onPause.
        super.onResume();
        ((ArrayList) AnalyticsTracker.getInstance().listenerGroups[0].listeners).add(this);
    }
}
