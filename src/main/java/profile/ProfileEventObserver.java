/*
 * Reacts to LiveData updates on the profile screen, with the payload type set by mode: 1 takes a
 * UserInfo to bind, 0 and 3 take a ServerResponse, 4 takes an UpdateProfileResponse, and 2 or any
 * other mode takes a message String. Every mode except 1 hides the loader first. It then reloads
 * data, shows a toast, an alert or a success sheet, or applies a profile update through
 * ProfileViewModel.
 */
package profile;

import androidx.databinding.WeakListener;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;

import app.binding.UserProfileBinding;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.updateprofile.UpdateProfileResponse;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.SubmissionSucessBottomSheet;

import listeners.ListenerFactory;

public final class ProfileEventObserver implements Observer {

    public final ProfileActivity activity;
    public final int action;


    public ProfileEventObserver(ProfileActivity activity1, int i) {
        action = i;
        activity = activity1;
    }

    @Override
    public final void onChanged(final Object obj) {
        ServerResponse response;

        switch (this.action) {
            case 1:
            {

                    ProfileActivity activity = this.activity;
                    UserInfo info = (UserInfo) obj;

                    // Binds the UserInfo by hand into the generated UserProfileBinding. Slot 0 of
                    // binding.p holds one weak listener, and that listener's c field holds the
                    // current object.
                    UserProfileBinding binding = (UserProfileBinding) activity.binding;
                    WeakListener[] observers = binding.p;
                    ListenerFactory listenerFactory = androidx.databinding.n_2.x;

                    // A null UserInfo only calls a() on an existing slot-0 listener, if there is
                    // one; the binding's userInfo is still set to null below.
                    if (info == null) {
                        observers = binding.p;
                        if (observers[0] != null) {
                            observers[0].a();
                        }
                    } else {
                        WeakListener current = binding.p[0];
                        ReferenceQueue queue = androidx.databinding.n_2.z;
                        WeakListener listener;
                        WeakListener[] observerArray;
                    // With no listener yet, one is made from the shared factory and reference
                    // queue and stored in slot 0 before it receives the new object.
                    if (current == null) {
                        listener = binding.p[0];
                        if (listener == null) {
                            observerArray = binding.p;
                            listener = listenerFactory.createListener(binding, queue);
                            observerArray[0] = listener;
                        }

                        listener.a();
                        listener.c = info;
                        listener.a.p(info);
                    } else if (current.c != info) {
                        listener = binding.p[0];
                        listener.a();
                        WeakListener replacement = binding.p[0];
                        if (replacement == null) {
                            observerArray = binding.p;
                            replacement = listenerFactory.createListener(binding, queue);
                            observerArray[0] = replacement;
                        }

                        replacement.a();
                        replacement.c = info;
                        replacement.a.p(info);
                    }
                    }
                    binding.userInfo = info;
                    // Dirty bit 1 is set under the binding's lock, then property 5 is announced
                    // and i() is called, in that order, for every UserInfo including null.
                    synchronized(binding) {

                        binding.mDirtyFlags |= 1L;
                    }

                    binding.notifyPropertyChanged(5);
                    binding.i();
                    break;
                }
            case 0:
            {

                    response = (ServerResponse) obj;
                    ProfileActivity profileActivity = this.activity;
                    profileActivity.hideLoader();
                    final ProfileViewModel viewModel = profileActivity.viewModel;
                    // A successful response reloads data through DataLoadTask with the
                    // application; a failed one only shows its message as a toast.
                    if (response.getStatus()) {
                        DataLoadTask task = new DataLoadTask(BaseApplication.instance.currentActivity, viewModel.getApplication());
                        task.start();
                    } else {
                        DialogViewModel.showToast(response.getMessage());
                    }

                    break;
                }
            case 2:
            {
                    String message = (String) obj;
                    BaseActivity baseActivity = this.activity;
                    baseActivity.hideLoader();
                    baseActivity.showAlert(message, false);

                    break;
                }
            case 3:
            {

                    response = (ServerResponse) obj;
                    ProfileActivity baseActivity = this.activity;
                    baseActivity.hideLoader();
                    String message = response.getMessage();
                    SubmissionSucessBottomSheet submissionSucessBottomSheet = new SubmissionSucessBottomSheet();
                    // The sheet shows only the server message under an empty heading. Its callback
                    // is an AccountDeleteListener in mode 1, so confirming starts a data reload.
                    submissionSucessBottomSheet.heading = "";
                    submissionSucessBottomSheet.detail = message;
                    submissionSucessBottomSheet.show(baseActivity.getSupportFragmentManager(), submissionSucessBottomSheet.getTag());
                    submissionSucessBottomSheet.callback = new AccountDeleteListener(baseActivity, 1);


                    break;
                }
            case 4:
            {
                    ServerResponse profileResponse = (UpdateProfileResponse) obj;
                    ProfileActivity activity1 = this.activity;
                    activity1.hideLoader();
                    // On success the update sheet is dismissed before the view model saves the
                    // returned user fields and shows a toast. On failure only a toast appears and
                    // the sheet stays open.
                    if (profileResponse.getStatus()) {
                        activity1.updateProfileSheet.dismiss();
                        activity1.viewModel.handleUpdateResponse(profileResponse);
                    } else {
                        activity1.showToast(profileResponse.getMessage());
                    }

                    break;
                }
            default:
            {

                    String error = (String) obj;
                    BaseActivity activity2 = this.activity;
                    activity2.hideLoader();
                    // An empty error String hides the loader without showing any alert.
                    if (!error.isEmpty()) {
                        activity2.showAlert(error, false);
                    }

                    break;
                }
        }
    }
}
