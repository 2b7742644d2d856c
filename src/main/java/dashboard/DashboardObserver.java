/*
 * Reacts to values posted to the dashboard screen. One Observer class serves several sources, and
 * the index given at construction picks the branch. Each branch casts the value to the type it
 * expects: ServerResponse, FindThanaResponse, UiEvent, String or UpdateProfileResponse. Most
 * branches first hide the activity's loader, then turn the result into dialling, opening the chat
 * or station screen, a nearest-station dialog, alerts, snack bars or toasts. A value of the wrong
 * type for the index fails with ClassCastException.
 */
package dashboard;

import app.thana.ThanaClickListener;
import app.thana.ThanaDialog;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.n_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.SupportMapFragment;

import app.binding.ItemCardBinding2;

import app.base.DialogViewModel;

import app.database.TaskDispatcher;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.findThana.FindThanaResponse;
import pk.valletia.gov.ppcma.data.network.api.response.findThana.PoliceStation;
import pk.valletia.gov.ppcma.data.network.api.response.updateprofile.UpdateProfileResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.nearestStation.FindNearestStationActivity;

import navigation.ActivityNavigator;

public final class DashboardObserver implements Observer {
    public final int index;
    public final DashboardActivity activity;
    public DashboardObserver(DashboardActivity dashboardActivity, int index) {
        this.activity = dashboardActivity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indexes 0 to 5 have their own branch; any other index treats the value as an error
        // message string.
        switch (index) {
            case 0: {
                ServerResponse it = (ServerResponse) obj;

                int defaultTab = DashboardActivity.DEFAULT_TAB;
                activity.hideLoader();

                try {
                    // The response body is not read, and its arrival only opens the dialler for
                    // tel:15. A failure to start it, such as no app handling the dial intent, is
                    // swallowed.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:15"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                }

                return;
            }
            case 1: {
                ServerResponse it = (ServerResponse) obj;

                int defaultTab = DashboardActivity.DEFAULT_TAB;
                activity.hideLoader();
                Bundle bundle = new Bundle();
                bundle.putString("serviceName", "Chat with Assistant");
                // The chat screen opens with serviceName in its extras; the ServerResponse itself
                // is not read.
                ActivityNavigator.start(activity, IxteNixActivity.class, false, bundle);
                return;
            }
            case 2: {
                FindThanaResponse it = (FindThanaResponse) obj;

                int defaultTab = DashboardActivity.DEFAULT_TAB;
                activity.hideLoader();
                // A response that names a station shows the in-place dialog; with none, the user
                // is sent to FindNearestStationActivity instead.
                if (it.getPoliceStation() != null) {
                    PoliceStation ps = it.getPoliceStation();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    ThanaDialog dialog = new ThanaDialog(activity, R.style.FullScreenDialog);
                    ItemCardBinding2 dialogBinding = dialog.binding;
                    try {
                        // The binding is inflated only on first use and then cached on the dialog;
                        // inflation or setContentView errors are swallowed.
                        if (dialogBinding == null) {
                            LayoutInflater inflater = dialog.getLayoutInflater();
                            int flag = ItemCardBinding2.DEFAULT_FLAG;
                            DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                            dialogBinding = dialog.binding = (ItemCardBinding2) n_2.e(inflater, R.layout.dialog_find_thana, null, false, null);
                        }
                        dialog.setContentView(dialogBinding.q);
                    } catch (Exception e) {
                    }

                    dialog.getWindow().clearFlags(2);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    // Width and height of -1 are MATCH_PARENT, so with the full-screen style the
                    // dialog covers the window.
                    params.width = -1;
                    params.height = -1;
                    dialog.getWindow().setAttributes(params);
                    // The activity, station and fragment manager are stored on the dialog before
                    // its click listeners and map callback are attached.
                    dialog.activity = activity;
                    dialog.policeStation = ps;
                    dialog.fragmentManager = fragmentManager;
                    dialogBinding.thirdText.setText(ps.getName());
                    SupportMapFragment mapFragment = (SupportMapFragment) fragmentManager.findFragmentById(R.id.mapNearestStation);
                    // The dialog itself receives the map callback once the fragment with id
                    // mapNearestStation has its map ready.
                    mapFragment.getMapAsync(dialog);
                    // ThanaClickListener indexes 0, 1 and 2 go to secondText, firstText and
                    // iconImage, and each listener picks its action by that index.
                    ThanaClickListener callClicker = new ThanaClickListener(dialog, 0);
                    dialogBinding.secondText.setOnClickListener(callClicker);
                    ThanaClickListener directionsClicker = new ThanaClickListener(dialog, 1);
                    dialogBinding.firstText.setOnClickListener(directionsClicker);
                    ThanaClickListener closeClicker = new ThanaClickListener(dialog, 2);
                    dialogBinding.iconImage.setOnClickListener(closeClicker);
                    dialog.show();
                    // The task listener is set after show(), holding the activity and the whole
                    // FindThanaResponse.
                    dialog.taskListener = new TaskDispatcher(7, activity, it);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("serviceName", "Find My Police Station");
                    ActivityNavigator.start(activity, FindNearestStationActivity.class, false, bundle);
                }
                return;
            }
            case 3: {
                UiEvent it = (UiEvent) obj;

                int defaultTab = DashboardActivity.DEFAULT_TAB;
                activity.getClass();
                // Only ordinals 0 and 16 are acted on: 0 closes the activity, and 16 hides the
                // loader and shows the check-internet alert. Any other event leaves the screen as
                // it is.
                switch (it.ordinal()) {
                    case 0:
                        activity.finish();
                        break;
                    case 16:
                        activity.hideLoader();
                        activity.showAlert(activity.getResources().getString(R.string.check_internet_connection), false);
                        break;
                }

                return;
            }
            case 4: {
                String msg = (String) obj;

                int defaultTab = DashboardActivity.DEFAULT_TAB;
                activity.hideLoader();
                // The message appears in a snack bar anchored to the activity binding's view q.
                activity.showSnackBar(activity.binding.q, msg);
                return;
            }
            case 5: {
                UpdateProfileResponse it = (UpdateProfileResponse) obj;

                int defaultTab = DashboardActivity.DEFAULT_TAB;
                activity.hideLoader();
                // On success the profile sheet closes and the returned user's kins are saved
                // before the message is toasted. On failure only the server's message is toasted
                // and the sheet stays open.
                if (it.getStatus()) {
                    activity.updateProfileSheet.dismiss();
                    activity.viewModel.getClass();
                    if ((it.getStatus())) {
                        AppUtils.saveKins(it.getUser().getKins());
                        DialogViewModel.showToast(it.getMessage());
                    }
                } else activity.showToast(it.getMessage());

                return;
            }
            default: {
                String msg = (String) obj;

                int defaultTab = DashboardActivity.DEFAULT_TAB;
                activity.hideLoader();
                // An empty message only hides the loader and shows no alert.
                if (msg.isEmpty()) return;
                activity.showAlert(msg, false);
                return;
            }
        }
    }
}
