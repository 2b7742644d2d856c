/*
 * Turns results from a date picker, a user sync request and advisory list actions into screen
 * updates, all through one host object that each callback casts to the type it needs: the date
 * callback to AddressClickListener, the sync and error callbacks to HomeFragment, and advisory
 * actions to TrafficServiceAdvisoryActivity. A host of any other type makes that callback throw
 * ClassCastException. The sync path hides the fragment's loader, then reports the server message,
 * opens a registration dialog, opens the services screen, or builds once and shows a login dialog
 * whose options follow the user's CNIC, email and mobile flags.
 */
package app.advisory;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.d_2;
import androidx.databinding.n_2;

import com.google.android.gms.maps.model.LatLng;

import app.address.AddressClickListener;
import app.binding.RadioFormBinding;
import app.dialog2.SchemaHelper;
import app.dialog2.StringUtils;
import app.home.HomeCheckedListener;
import app.home.HomeClickListener;
import app.network.callbacks2.UserSyncCallback;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory.TrafficServiceAdvisory;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKUserSyncResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.User;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.DateCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.trafficServiceAdvisory.TrafficServiceAdvisoryActivity;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

/**
 * Consolidated callback implementations for traffic advisory screen.
 */
public final class OblaRaCallbacks implements DateCallback, UserSyncCallback {
    /**
     * Kept as a plain click listener; its real type must match whichever callback runs, because
     * each method downcasts it without checking.
     */
    public final View.OnClickListener host;

    public OblaRaCallbacks(View.OnClickListener host) {
        this.host = host;
    }

    // DateCallback
    @Override
    public void onDateSelected(String from) {
        ((AddressClickListener) host).holder.address.setFromDate(from);
    }

    // UserSyncCallback
    @Override
    public void onUserSynced(MFKUserSyncResponse response) {
        // The cast and loader hiding happen before the response is checked, so even a null
        // response hides the loader.
        HomeFragment frag = (HomeFragment) host;
        frag.hideLoader();
        // A null response ends the call here with nothing shown.
        if (response != null) {
            String message = response.getMessage();
            // Three outcomes: a null success value shows only the message, false shows the message
            // and then the registration dialog, and true goes on to the user checks.
            if (response.getSuccess() != null) {
                if (response.getSuccess()) {
                    // Continues only when the user exists and at least one of the three flags is
                    // true; otherwise the call ends silently with the loader already hidden.
                    if ((response.getData().getUser()) != null && (response.getData().getUser().getCnic() || response.getData().getUser().getEmail() || response.getData().getUser().getMobile())) {
                        // With the saved-session preference off the login dialog is shown; with it
                        // on the services screen opens directly.
                        if (!AppUtils.getBooleanPref(BaseApplication.instance, "key_mfk_save_login_session")) {
                            User user = response.getData().getUser();

                            boolean hasCnic = user.getCnic();
                            boolean hasEmail = user.getEmail();
                            boolean hasMobile = user.getMobile();


                            // These defaults are written on every call, even when the cached
                            // dialog is reused, unless there is no CNIC, whose branches below
                            // set them.
                            if (hasCnic) {
                                frag.cnicValues[0] = "cnic";
                                String mCnicNumber = AppUtils.getSavedCnic();
                                frag.cnicErrors[0] = mCnicNumber;
                            }

                            // The dialog and its binding are cached on the fragment, so inflation,
                            // branch layout and listener wiring run only for the first sync that
                            // reaches here; later syncs reuse that layout even if the user's flags
                            // have changed, and only refresh the inputs and show it.
                            if (frag.mfkLoginDialog == null) {
                                LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance.currentActivity);
                                DataBinderMapperImpl mapper = d_2.a;
                                // Stored on the fragment so later calls here reuse the same views
                                // when refreshing inputs before showing.
                                frag.mfkBinding = (RadioFormBinding) n_2.e(inflater, R.layout.dialog_update_cnic, null, false, null);
                                SchemaHelper schemaHelper = new SchemaHelper(frag.getContext());
                                schemaHelper.clearCancelable();
                                schemaHelper.setCustomView(frag.mfkBinding.q);
                                frag.mfkLoginDialog = schemaHelper.createDialog();

                                // The seven branches cover every combination with at least one
                                // flag set, which the enclosing check guarantees, so exactly one
                                // runs. Branches with two or more flags show container4 and, when
                                // a flag is missing, hide that option's radio button; single-flag
                                // branches hide container4 instead. Example: email and mobile
                                // without CNIC checks option 2, hides option 1 and container1,
                                // shows container2 and sets the stored type to email with the
                                // saved email.
                                if (hasCnic && hasEmail && hasMobile) {
                                    frag.mfkBinding.container4.setVisibility(View.VISIBLE);
                                    frag.mfkBinding.radioOption1.setChecked(true);
                                    frag.mfkBinding.container1.setVisibility(View.VISIBLE);
                                } else if (hasCnic && hasEmail && !hasMobile) {
                                    frag.mfkBinding.container4.setVisibility(View.VISIBLE);
                                    frag.mfkBinding.radioOption1.setChecked(true);
                                    frag.mfkBinding.radioOption3.setVisibility(View.GONE);
                                } else if (hasCnic && hasMobile && !hasEmail) {
                                    frag.mfkBinding.container4.setVisibility(View.VISIBLE);
                                    frag.mfkBinding.radioOption1.setChecked(true);
                                    frag.mfkBinding.container1.setVisibility(View.VISIBLE);
                                    frag.mfkBinding.radioOption2.setVisibility(View.GONE);
                                } else if (hasEmail && hasMobile && !hasCnic) {
                                    frag.mfkBinding.container4.setVisibility(View.VISIBLE);
                                    frag.mfkBinding.radioOption2.setChecked(true);
                                    frag.mfkBinding.radioOption1.setVisibility(View.GONE);
                                    frag.mfkBinding.container1.setVisibility(View.GONE);
                                    frag.mfkBinding.container2.setVisibility(View.VISIBLE);
                                    frag.cnicValues[0] = "email";
                                    frag.cnicErrors[0] = AppUtils.getSavedEmail();
                                } else if (hasCnic && !hasEmail && !hasMobile) {
                                    frag.mfkBinding.container4.setVisibility(View.GONE);
                                    frag.mfkBinding.radioOption1.setChecked(true);
                                    frag.mfkBinding.container1.setVisibility(View.VISIBLE);
                                    frag.mfkBinding.container2.setVisibility(View.GONE);
                                    frag.mfkBinding.container3.setVisibility(View.GONE);
                                    frag.cnicValues[0] = "cnic";
                                    frag.cnicErrors[0] = AppUtils.getSavedCnic();
                                } else if (!hasCnic && hasEmail && !hasMobile) {
                                    frag.mfkBinding.container4.setVisibility(View.GONE);
                                    frag.mfkBinding.container2.setVisibility(View.VISIBLE);
                                    frag.mfkBinding.container1.setVisibility(View.GONE);
                                    frag.mfkBinding.radioOption2.setChecked(true);
                                    frag.cnicValues[0] = "email";
                                    frag.cnicErrors[0] = AppUtils.getSavedEmail();
                                } else if (!hasCnic && !hasEmail && hasMobile) {
                                    frag.mfkBinding.container4.setVisibility(View.GONE);
                                    frag.mfkBinding.container3.setVisibility(View.VISIBLE);
                                    frag.mfkBinding.container2.setVisibility(View.GONE);
                                    frag.mfkBinding.container1.setVisibility(View.GONE);
                                    frag.mfkBinding.radioOption3.setChecked(true);
                                    frag.cnicValues[0] = "mobile";
                                    frag.cnicErrors[0] = AppUtils.getSavedMobile();
                                }


                                // Each radio button gets its own listener carrying the fragment
                                // and an index, 0 to 2 in button order, so one listener class
                                // serves all three.
                                frag.mfkBinding.radioOption1.setOnCheckedChangeListener(new HomeCheckedListener(frag, 0));

                                frag.mfkBinding.radioOption2.setOnCheckedChangeListener(new HomeCheckedListener(frag, 1));

                                frag.mfkBinding.radioOption3.setOnCheckedChangeListener(new HomeCheckedListener(frag, 2));

                                // All three inputs are prefilled from saved values whichever
                                // option is visible; the pre-show refresh below writes only the
                                // checked one again.
                                frag.mfkBinding.textInput1.setText(AppUtils.getSavedCnic());
                                frag.mfkBinding.textInput2.setText(AppUtils.getSavedEmail());
                                frag.mfkBinding.textInput4.setText(AppUtils.getSavedMobile());

                                StringUtils.applyCnicFormat(frag.mfkBinding.textInput1);
                                StringUtils.applyCnicFormat(frag.mfkBinding.textInput1);

                                // Five clickable views share HomeClickListener, told apart by the
                                // indexes 0 to 4.
                                frag.mfkBinding.headerTitle.setOnClickListener(new HomeClickListener(frag, 0));

                                frag.mfkBinding.subtitle.setOnClickListener(new HomeClickListener(frag, 1));

                                frag.mfkBinding.imageButton1.setOnClickListener(new HomeClickListener(frag, 2));

                                frag.mfkBinding.imageButton2.setOnClickListener(new HomeClickListener(frag, 3));

                                frag.mfkBinding.footerText.setOnClickListener(new HomeClickListener(frag, 4));
                            }
                            // Runs on every sync that reaches here, whether or not the dialog was
                            // just built; a dialog already showing is left alone, so repeated
                            // syncs don't touch its inputs. Before showing, the checked option's
                            // input is reloaded from saved values, replacing edits from a previous
                            // showing.
                            if (frag.mfkLoginDialog != null && !frag.mfkLoginDialog.isShowing()) {
                                if (frag.mfkBinding.radioOption1.isChecked()) {
                                    frag.mfkBinding.textInput1.setText(AppUtils.getSavedCnic());
                                } else if (frag.mfkBinding.radioOption2.isChecked()) {
                                    frag.mfkBinding.textInput2.setText(AppUtils.getSavedEmail());
                                } else if (frag.mfkBinding.radioOption3.isChecked()) {
                                    frag.mfkBinding.textInput4.setText(AppUtils.getSavedMobile());
                                } else {
                                    // Reached only when no radio button is checked; the CNIC input
                                    // is cleared and made editable.
                                    frag.mfkBinding.textInput1.setText("");
                                    frag.mfkBinding.textInput1.setEnabled(true);
                                }


                                frag.mfkLoginDialog.show();
                            }
                        } else {
                            frag.openMehfoozKarobarServices();
                        }
                    }

                } else {
                    BaseFragment.showToast(frag.getContext(), message);
                    frag.showMfkRegistrationDialog();
                }
            } else {
                BaseFragment.showToast(frag.getContext(), message);
            }
        }
    }

    @Override
    public void showError(String message) {
        // Same host cast as the sync path: a failed request hides the loader and toasts the
        // message.
        HomeFragment frag = (HomeFragment) host;
        frag.hideLoader();
        BaseFragment.showToast(frag.getContext(), message);
    }

    /**
     * Handles actions from traffic advisory list items.
     */
    public void handleAdvisoryAction(UiEvent action, TrafficServiceAdvisory item) {
        // Only GOOGLE_MAP and SHARE do anything; any other UiEvent passes through without effect.
        switch (action) {
            case GOOGLE_MAP:
                try {
                    // Item coordinates arrive as strings and are parsed here; a non-numeric or
                    // null value throws, and the catch below ends the action without opening
                    // directions.
                    double latitude = Double.parseDouble(item.getLatitude());
                    double longitude = Double.parseDouble(item.getLongitude());
                    // The origin is the activity's current position, read twice for its two
                    // fields.
                    LatLng origin = new LatLng(((TrafficServiceAdvisoryActivity) host).getCurrentLatLng().latitude, ((TrafficServiceAdvisoryActivity) host).getCurrentLatLng().longitude);
                    LatLng destination = new LatLng(latitude, longitude);
                    AppUtils.openDirections(((TrafficServiceAdvisoryActivity) host), origin, destination, item.getTitle());
                } catch (Exception e) {
                }
                break;
            case SHARE:
                try {
                    // Unlike the map action, the item's coordinate strings go into the text
                    // unparsed. Example: title "Road closed", current position 31.5, 74.3 and item
                    // "31.52", "74.35" give the title, a blank line, then a Google Maps link with
                    // saddr=31.5,74.3 and daddr=31.52,74.35.
                    String shareMsg = item.getTitle() + "\n\n" + "http://maps.google.com/maps?saddr=" + ((TrafficServiceAdvisoryActivity) host).getCurrentLatLng().latitude + "," + ((TrafficServiceAdvisoryActivity) host).getCurrentLatLng().longitude + "&daddr=" + item.getLatitude() + "," + item.getLongitude();
                    AppUtils.shareText((TrafficServiceAdvisoryActivity) host, shareMsg);
                } catch (Exception e) {
                }
                break;
        }
    }
}
