/*
 * Drives the notification screen from three LiveData streams chosen by observerId: 0 the
 * notification list, 1 an error message, and any other id the loading flag, which here both shows
 * and hides the loader.
 */
package app.notification;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.list.AppListAdapter;
import pk.valletia.gov.ppcma.view.activity.notification.NotificationActivity;

/**
 * Observes ViewModel LiveData on behalf of the activity.
 */
public final class NotificationObserver implements Observer {
    public final NotificationActivity activity;
    public final int observerId;

    public NotificationObserver(NotificationActivity host, int type) {
        this.observerId = type;
        this.activity = host;
    }

    @Override
    public void onChanged(Object data) {
        switch (observerId) {
            case 0:
                List notifications = (List) data;
                activity.hideLoader();
                ArrayList list = new ArrayList<>(notifications);

                // A non-empty list replaces notificationList and gets a fresh adapter; an empty
                // one only swaps in the empty view, leaving the previous notificationList and
                // adapter in place. Example: a list of 3 shows contentLayout, while 0 hides it.
                if (list.size() > 0) {
                    activity.notificationList = new ArrayList<>(list);
                    activity.binding.contentLayout.setVisibility(View.VISIBLE);
                    activity.binding.emptyView.setVisibility(View.GONE);
                    AppListAdapter adapter = new AppListAdapter(activity.notificationList, activity, 1);
                    activity.binding.recyclerView.setAdapter(adapter);
                } else {
                    activity.binding.contentLayout.setVisibility(View.GONE);
                    activity.binding.emptyView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                String errorMsg = (String) data;
                activity.hideLoader();
                // Errors hide the loader but leave the content and empty views as they were.
                activity.showSnackBar(activity.binding.q, errorMsg);
                break;
            default:
                boolean isLoading = (boolean) data;
                if (isLoading) activity.showLoader();
                else activity.hideLoader();
                break;
        }
    }
}
