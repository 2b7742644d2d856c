/*
 * Routes LiveData updates from the home screen to HomeFragment, with the type given at
 * construction choosing which payload is expected and how the fragment reacts. The branches cover
 * the home services list, the news list, user info that sets gender- and school-dependent views,
 * login and forgot-password responses, and error strings shown as a toast, alert or snackbar. Most
 * branches hide the loader. A successful login stores a session flag and the response as JSON in
 * preferences before the services open.
 */
package app.home;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetTelvaRiaResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKForgotPasswordResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKLoginResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaActivity;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

import app.list.AppListAdapter;
import navigation.ActivityNavigator;
import app.ui.DialogActionCallback;
import app.ui.adapter.MultiTypeAdapter;

public final class HomeObserver implements Observer {
	public final int type;
	public final HomeFragment fragment;

	public HomeObserver(HomeFragment homeFragment, int type) {
		this.type = type;
		this.fragment = homeFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		int type = this.type;
		HomeFragment homeFragment = this.fragment;
		switch (type) {
			case 0: {
				List services = (List) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				homeFragment.getClass();
				ArrayList homeServices = new ArrayList();
				// A null or empty list falls back to the view model's serviceList, copied into a
				// new list; when that is null too, no services are shown.
				if (services == null || services.size() == 0) {
					services = new ArrayList();
					if (homeFragment.viewModel.serviceList != null) {
						services.addAll(homeFragment.viewModel.serviceList);
					}
				}
				// Only entries whose displayHome is exactly 1 are kept, and a null displayHome is
				// skipped rather than unboxed. For example, values [1, 0, null, 1] keep the first
				// and fourth entries.
				for (int i = 0; i < services.size(); i++) {
					if (((Services) services.get(i)).getDisplayHome() != null && ((Services) services.get(i)).getDisplayHome().intValue() == 1) {
						homeServices.add((Services) services.get(i));
					}
				}
				// The adapter gets its own copy of the filtered list, and it is stored on the
				// fragment in newsViewModel.
				homeFragment.newsViewModel = new AppListAdapter(homeFragment.getActivity(), new ArrayList(homeServices), new DialogActionCallback(5, homeFragment, homeServices), 2);
				homeFragment.binding.servicesRecycler.setAdapter(homeFragment.newsViewModel);
				// The flag passed is the inverse of having items: false with at least one service,
				// true with none.
				if (homeFragment.newsViewModel.getItemCount() > 0) {
					homeFragment.setFirstSectionVisible(false);
				} else {
					homeFragment.setFirstSectionVisible(true);
				}
				// The message dialog is shown only while the key_cm_msg preference reads false.
				if (!AppUtils.getBooleanPref(BaseApplication.instance, "key_cm_msg")) {
					homeFragment.showCmMessageDialog();
					return;
				}
				return;
			}
			case 1: {
				MFKForgotPasswordResponse forgotPasswordResponse = (MFKForgotPasswordResponse) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				homeFragment.hideLoader();
				if (forgotPasswordResponse != null) {
					BaseFragment.showToast(homeFragment.getContext(), forgotPasswordResponse.getMessage());
					homeFragment.showCnicDialogLoading();
					return;
				}
				return;
			}
			case 2: {
				String error = (String) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				homeFragment.getClass();
				Log.e("Error", error);
				BaseFragment.showToast(homeFragment.getContext(), error);
				homeFragment.hideLoader();
				return;
			}
			case 3: {
				// The raw list is kept on the fragment, while the adapter receives a copy of it.
				homeFragment.newsList = (List) obj;
				MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(homeFragment.getActivity(), new ArrayList(homeFragment.newsList), 4);
				homeFragment.cmMessageAdapter = multiTypeAdapter;
				homeFragment.binding.newsRecycler.setAdapter(multiTypeAdapter);
				homeFragment.getContext();
				// Orientation 0 is LinearLayoutManager.HORIZONTAL, so the news list scrolls
				// sideways.
				homeFragment.binding.newsRecycler.setLayoutManager(new LinearLayoutManager(homeFragment.getContext(), 0, false));
				if (homeFragment.cmMessageAdapter.getItemCount() > 0) {
					homeFragment.setSecondSectionVisible(false);
					return;
				} else {
					homeFragment.setSecondSectionVisible(true);
					return;
				}
			}
			case 4: {
				List result = (List) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				// A null result leaves the loader as it is; only a non-null list hides it.
				if (result != null) {
					homeFragment.hideLoader();
					return;
				}
				homeFragment.getClass();
				return;
			}
			case 5: {
				UserInfo userInfo = (UserInfo) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				homeFragment.getClass();
				userInfo.getUserId();
				String gender = userInfo.getGender();
				Locale locale = Locale.ROOT;
				// Gender is trimmed and lower-cased with Locale.ROOT so the match doesn't depend
				// on the device locale; getGender() must not return null here.
				String lowerCase = gender.trim().toLowerCase(locale);
				lowerCase.getClass();
				char genderIndex = 65535;
				// A string switch: the hash picks a candidate and equals confirms it, and anything
				// else leaves genderIndex at 65535. For example, " Female " becomes "female" and
				// gets index 1.
				switch (lowerCase.hashCode()) {
					case -1980283031:
						if (lowerCase.equals("transgender")) {
							genderIndex = 0;
							break;
						}
						break;
					case -1278174388:
						if (lowerCase.equals("female")) {
							genderIndex = 1;
							break;
						}
						break;
					case 3343885:
						if (lowerCase.equals("male")) {
							genderIndex = 2;
							break;
						}
						break;
				}
				// Transgender and female show femaleOnlyView (0 is VISIBLE), male hides it (8 is
				// GONE), and any other value leaves it unchanged.
				switch (genderIndex) {
					case 0:
					case 1:
						homeFragment.binding.femaleOnlyView.setVisibility(0);
						break;
					case 2:
						homeFragment.binding.femaleOnlyView.setVisibility(8);
						break;
				}
				// With CM messages enabled, "0" and "1" both set the drawable and show
				// cmMessageIcon. With them disabled, "0" hides the icon and "1" still shows it
				// with its current drawable. Any other value changes nothing.
				String schoolUser = userInfo.getIsSchoolUser().trim().toLowerCase(locale);
				schoolUser.getClass();
				if (schoolUser.equals("0")) {
					if (AppUtils.isCmMessageEnabled()) {
						// The drawable is loaded through the host cast to DashboardActivity, so
						// this needs the fragment to be attached to that activity.
						homeFragment.binding.cmMessageIcon.setImageDrawable(((DashboardActivity) homeFragment.getActivity()).getDrawable(R.drawable.cm_message_icon));
					} else {
						homeFragment.binding.cmMessageIcon.setVisibility(8);
						return;
					}
				} else if (!schoolUser.equals("1")) {
					return;
				} else {
					if (AppUtils.isCmMessageEnabled()) {
						homeFragment.binding.cmMessageIcon.setImageDrawable(((DashboardActivity) homeFragment.getActivity()).getDrawable(R.drawable.cm_message_icon));
					}
				}
				homeFragment.binding.cmMessageIcon.setVisibility(0);
				return;
			}
			case 6: {
				ServerResponse serverResponse = (ServerResponse) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				homeFragment.hideLoader();
				homeFragment.showAlert(serverResponse.getMessage(), false);
				return;
			}
			case 7: {
				GetTelvaRiaResponse getTelvaRiaResponse = (GetTelvaRiaResponse) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				homeFragment.hideLoader();
				if (getTelvaRiaResponse.getStatus()) {
					ActivityNavigator.start(homeFragment.getActivity(), TelvaRiaActivity.class, false);
					return;
				} else {
					homeFragment.showAlert(getTelvaRiaResponse.getMessage(), false);
					return;
				}
			}
			case 8: {
				String error = (String) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				homeFragment.hideLoader();
				homeFragment.showAlert(error, false);
				return;
			}
			case 9: {
				String error = (String) obj;
				// Unlike the other error branches, this one leaves the loader alone and calls
				// setFirstSectionVisible(true), as an empty services list does in type 0.
				homeFragment.showSnackBar(homeFragment.binding.q, error);
				homeFragment.setFirstSectionVisible(true);
				return;
			}
			case 10: {
				MFKLoginResponse loginResponse = (MFKLoginResponse) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				homeFragment.hideLoader();
				if (loginResponse != null) {
					String message = loginResponse.getMessage();
					if (message != null) {
						// A message containing "otp" in any case, for example "OTP sent", goes to
						// showCnicDialog. Without it, null data shows the toast and the
						// registration dialog, unsuccessful data does nothing, and successful data
						// closes the login dialog and saves the session.
						if (!message.toLowerCase().contains("otp")) {
							if (loginResponse.getData() == null) {
								BaseFragment.showToast(homeFragment.getContext(), message);
								homeFragment.showMfkRegistrationDialog();
								return;
							} else if (!loginResponse.getSuccess()) {
								return;
							} else {
								homeFragment.mfkLoginDialog.dismiss();
								if (!loginResponse.getMessage().toLowerCase().contains("otp")) {
									// The session flag and the whole response serialized by Gson
									// are stored before the services open.
									AppUtils.saveBooleanPref(BaseApplication.instance, "key_mfk_save_login_session", true);
									AppUtils.saveStringPref(BaseApplication.instance, new Gson().toJson(loginResponse), "key_mfk_user_save");
									homeFragment.openMehfoozKarobarServices();
									return;
								}
							}
						}
						homeFragment.showCnicDialog();
						return;
					}
					return;
				}
				return;
			}
			default: {
				MFKLoginResponse loginResponse = (MFKLoginResponse) obj;
				int defaultValue = HomeFragment.DEFAULT_VALUE;
				homeFragment.hideLoader();
				if (loginResponse != null) {
					String message = loginResponse.getMessage();
					// Non-null successful data closes both the CNIC and the login dialog, so both
					// must already exist, and then saves the session as type 10 does. Null data
					// only toasts the message, and unsuccessful data does nothing.
					if (loginResponse.getData() != null) {
						if (!loginResponse.getSuccess()) {
							return;
						}
						homeFragment.cnicDialog.dismiss();
						homeFragment.mfkLoginDialog.dismiss();
						AppUtils.saveBooleanPref(BaseApplication.instance, "key_mfk_save_login_session", true);
						AppUtils.saveStringPref(BaseApplication.instance, new Gson().toJson(loginResponse), "key_mfk_user_save");
						homeFragment.openMehfoozKarobarServices();
						return;
					}
					BaseFragment.showToast(homeFragment.getContext(), message);
					return;
				}
				return;
			}
		}
	}
}
