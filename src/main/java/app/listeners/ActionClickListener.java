/*
 * Runs the click action for many screens through a single View.OnClickListener: the integer kind
 * picks one switch case, and that case casts the stored target to the screen, dialog, binding or
 * view holder it expects. Most cases are one-step actions such as finishing an activity, going
 * back, dismissing a dialog or opening a date picker. A few do more: they validate form fields
 * before sending a profile update or filling request parameters, build an appointment calendar
 * dialog, or map a tapped service title to the activity or web page it opens. The class keeps no
 * state of its own beyond target and kind, and everything it changes lives on the target objects.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import app.list.AnimalServiceViewHolder;
import app.binding.StatsBinding;
import calendar.CalendarEvent;
import request.RequestParams;
import app.complaints.adapter.ComplaintItemView;
import app.lanbelix.DialogDismissListener;
import app.dialog.NonCancelableDialog;
import app.database.TaskDispatcher;
import feedback2.FeedbackViewHolder;
import holders.FragmentHolder;
import app.list2.ListItemViewHolder;
import markers.EventMarker;
import myApplications.MyApplicationsItemClickListener;
import navigation.ActivityNavigator;
import pdflist.PdfItemViewHolder;
import profile.ProfileViewModel;
import app.network.ResponseHandler;
import trafficservices.TrafficServiceViewHolder;
import app.dialog2.StringUtils;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.request.NextOfKinRequest;
import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalViolenceServicesItem;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.AvailableDays;
import pk.valletia.gov.ppcma.data.network.api.response.trafficServices.TrafficService;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllRentedCarsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllSoldCarsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldSoldPurchasedActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKProfileUpdateActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.view.activity.adoptionForm.AdoptionActivity;
import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.contactUs.ContactUsActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.bottomsheets.UpdateProfileBottomSheet;
import pk.valletia.gov.ppcma.view.activity.pelleLiaIncident.PelleLiaActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step3.EmpVerficationPoliceCharacterServantDetailFragment;
import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.ForeignerCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step2.Step2SponcerDetailFragment;
import pk.valletia.gov.ppcma.view.activity.telroNiaForm.TelroNiaActivity;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;
import pk.valletia.gov.ppcma.view.activity.dalvoTia.DalvoTiaActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.listing.RenewalLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;
import pk.valletia.gov.ppcma.view.activity.obneLix.ObneLixActivity;
import pk.valletia.gov.ppcma.view.activity.serviceinfo.ServiceInfoActivity;
import pk.valletia.gov.ppcma.view.activity.suspiciousActivities.SuspiciousActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServiceAdvisory.TrafficServiceAdvisoryActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingLicenseCenter.DrivingLicenseCenterActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingSchoolLocation.DrivingSchoolLocationActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.lanbeLixAppointment.LanbeLixAppointmentActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.myLicense.MyLicenseActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.offenseList.OfenseListActivity;
import pk.valletia.gov.ppcma.view.activity.volunteerRegistrationParc.VolunteerRegistrationParcActivity;
import pk.valletia.gov.ppcma.view.activity.webview.WebActivity;
import pk.valletia.gov.ppcma.view.activity.womensafty.AddSafetyReviewActivity;
import pk.valletia.gov.ppcma.view.activity.womensafty.LocationMarkerActivity;
import pk.valletia.gov.ppcma.view.activity.youth.YouthFormActivity;
import pk.valletia.gov.ppcma.view.fragment.animalRescueCenter.AnimalRescueCenterServicesFragment;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;
import pk.valletia.gov.ppcma.view.fragment.trafficServices.TrafficServicesFragment;

/**
 * Shared click listener; {@code kind} selects which screen's action runs on {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * The object the action works on, stored as Object. Each case casts it to its own expected
     * type, so pairing a target with the wrong kind only fails with a ClassCastException when the
     * view is clicked.
     */
    public final Object target;
    /**
     * The case number in onClick, from 0 to 27. Any other value falls through to the default
     * branch, which treats the target as a HomeFragment.
     */
    public final int kind;

    /**
     * Holds the target and kind unchanged, so one listener class can be attached to many views
     * with a different pairing each time.
     */
    public ActionClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case returns right after its action, so exactly one branch runs per click and cases
     * never share work.
     */
    @Override
    public final void onClick(final View view) {

        switch (this.kind) {
            // Sharing this label with default means any unlisted kind also runs the home search
            // toggle, with the same HomeFragment cast.
            case 0:
            default: {
                final HomeFragment homeFragment = (HomeFragment)this.target;
                // The bottom layout is made visible on every tap, in both the open and the close
                // branch, before the sheet state is checked.
                homeFragment.getActivity().findViewById(R.id.layout_bottom).setVisibility(View.VISIBLE);
                // 3 = expanded, 5 = hidden
                if (homeFragment.bottomSheetBehavior.getState() != 3) {
                    // Opening the sheet also clears the search text and gives the input focus, so
                    // each opening starts with an empty query.
                    homeFragment.bottomSheetBehavior.setState(3);
                    homeFragment.binding.searchInput.setText("");
                    homeFragment.binding.searchInput.requestFocus();
                    return;
                }
                // On the closing path the keyboard is hidden before the sheet is set to hidden, so
                // it does not stay up over the collapsed search.
                AppUtils.hideKeyboard(homeFragment.getActivity());
                homeFragment.bottomSheetBehavior.setState(5);
                return;
            }
            // Kinds 1, 2, 3 and 15 only finish their activity and return to whatever is below it
            // on the back stack.
            case 1: {
                final AllRentedCarsActivity allRentedCarsActivity = (AllRentedCarsActivity)this.target;
                allRentedCarsActivity.finish();
                return;
            }
            case 2: {
                final AllSoldCarsActivity allSoldCarsActivity = (AllSoldCarsActivity)this.target;
                allSoldCarsActivity.finish();
                return;
            }
            case 3: {
                final MFKGoldSoldPurchasedActivity mfkGoldSoldPurchasedActivity = (MFKGoldSoldPurchasedActivity)this.target;
                mfkGoldSoldPurchasedActivity.finish();
                return;
            }
            // Profile update on the MFK screen. It validates the form, then the CNIC, then builds
            // the request map, then checks the network before enqueuing the call. Each failed
            // check shows an alert and stops.
            case 4: {
                final MFKProfileUpdateActivity mfkProfileUpdateActivity = (MFKProfileUpdateActivity)this.target;
                final MFKProfileUpdateActivity mfkProfileUpdateActivity2 = mfkProfileUpdateActivity;
                final HashMap baseParams = RequestParams.getBaseParams(false);
                // validateFields walks the form layout and returns an error message; both null and
                // an empty string count as success here, and any other text is shown to the user
                // as is.
                final String q0 = AppUtils.validateFields(mfkProfileUpdateActivity2.binding.layoutForm, baseParams, false);
                if (q0 != null) {
                    if (!q0.equalsIgnoreCase("")) {
                        mfkProfileUpdateActivity.showAlert(q0);
                        return;
                    }
                }
                // An empty CNIC field is accepted; a non-empty one must pass isValidCnic after
                // trimming. Only a filled-in but invalid value reaches the "Please enter valid
                // CNIC" alert.
                if (StringUtils.isEmpty(mfkProfileUpdateActivity2.binding.etCnic) || (mfkProfileUpdateActivity2.binding.etCnic.getText() != null && AppUtils.isValidCnic(mfkProfileUpdateActivity2.binding.etCnic.getText().toString().trim()))) {
                    // The loader is shown before the network check, so it is also up when the
                    // no-connection event is raised below.
                    mfkProfileUpdateActivity.showLoader();
                    final HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("user_id", AppUtils.getUserId());
                    map.put("access_token", AppUtils.getAccessToken());
                    final UserInfo userInfo = mfkProfileUpdateActivity2.userInfo;
                    // With no stored userInfo, the map carries only user_id and access_token.
                    // Name, CNIC, the device fields and the copied dob, gender and email are added
                    // only when userInfo exists.
                    if (userInfo != null) {
                        map.put("dob", userInfo.getDob());
                        map.put("gender", mfkProfileUpdateActivity2.userInfo.getGender());
                        map.put("email", mfkProfileUpdateActivity2.userInfo.getEmail());
                        map.put("name", mfkProfileUpdateActivity2.binding.etName.getText().toString());
                        map.put("cnic", mfkProfileUpdateActivity2.binding.etCnic.getText().toString());
                        // The imei key actually carries the ANDROID_ID secure setting read from
                        // the content resolver.
                        map.put("imei", Settings.Secure.getString(mfkProfileUpdateActivity.getContentResolver(), "android_id"));
                        map.put("device_type", "android");
                    }
                    final ProfileViewModel viewModel = mfkProfileUpdateActivity2.viewModel;
                    if (RequestParams.isNetworkAvailable(viewModel.getApplication())) {
                        final androidx.lifecycle.MutableLiveData statusLiveData = viewModel.statusLiveData;
                        final androidx.lifecycle.MutableLiveData logoutLiveData = viewModel.logoutLiveData;
                        final ResponseHandler appRepository = viewModel.appRepository;
                        // The repository's output live data are pointed at this view model's
                        // fields before enqueuing. The update result lands in logoutLiveData and
                        // errors in statusLiveData, so whatever observes those fields sees this
                        // call's outcome.
                        appRepository.updateProfileLiveData = logoutLiveData;
                        appRepository.errorLiveData = statusLiveData;
                        // The request is queued through StringUtils.enqueue with the request code
                        // 10104 and authenticated headers; the response arrives later through the
                        // live data wired just above.
                        StringUtils.enqueue(appRepository, 10104, ((ApiService)appRepository.apiService).callUpdateProfile(RequestParams.getHeaders(true), map));
                        return;
                    }
                    // Offline, no request is built or queued; the view model only posts
                    // INTERNET_CONNECTION_ERROR on its uiEvent.
                    viewModel.uiEvent.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
                    return;
                }
                else {
                    mfkProfileUpdateActivity.showAlert("Please enter valid CNIC");
                    return;
                }
            }
            // Copies the trimmed text of value3 to the clipboard, using the activity the
            // application singleton currently records as its context.
            case 5: {
                final StatsBinding statsBinding = (StatsBinding)this.target;
                AppUtils.copyToClipboard(BaseApplication.instance.currentActivity, statsBinding.value3.getText().toString().trim());
                return;
            }
            case 6: {
                final NonCancelableDialog nonCancelableDialog = (NonCancelableDialog)this.target;
                nonCancelableDialog.dismiss();
                return;
            }
            // Reloads the dashboard with an empty first argument and true; the meaning of both
            // values is defined by loadData.
            case 7: {
                final DashboardActivity dashboardActivity = (DashboardActivity)this.target;
                dashboardActivity.loadData("", true);
                return;
            }
            // Validates the emergency contacts in order: phone 1, email 1, phone 2 if given, email
            // 2 if given. The first failure shows its message and nothing is filled. If all pass,
            // the contacts are packed as JSON kins entries into extraParams.
            case 8: {
                final UpdateProfileBottomSheet updateProfileBottomSheet = (UpdateProfileBottomSheet)this.target;
                // extraParams is replaced with fresh base parameters on every tap, so kins entries
                // from an earlier attempt do not carry over.
                updateProfileBottomSheet.extraParams = RequestParams.getBaseParams(true);
                String trim = ((CustomEditText)updateProfileBottomSheet.binding.etPhone1).getText().toString().trim();
                if (!trim.equals("")) {
                    if (trim.length() >= 10) {
                        // A valid number is non-empty, at least 10 characters long after trimming,
                        // and starts with 3. For example, 3 followed by nine digits passes, while
                        // a 9-character entry or one starting with 0 gets the Information 1 number
                        // message.
                        if (trim.startsWith("3")) {
                            // Email 1 is required: an empty field and a value that fails
                            // Patterns.EMAIL_ADDRESS after trimming both produce the Information 1
                            // email message.
                            if (!((CustomEditText)updateProfileBottomSheet.binding.etEmail1).getText().toString().equals("")) {
                                trim = ((CustomEditText)updateProfileBottomSheet.binding.etEmail1).getText().toString().trim();
                                if (Patterns.EMAIL_ADDRESS.matcher(trim).matches()) {
                                    // Phone 2 is optional and checked only when its raw text is
                                    // non-empty. It must then meet the same rules as phone 1, so a
                                    // whitespace-only entry trims to empty and is rejected.
                                    if (!((EditText)updateProfileBottomSheet.binding.etPhone2).getText().toString().equals("")) {
                                        trim = ((EditText)updateProfileBottomSheet.binding.etPhone2).getText().toString().trim();
                                        if (trim.equals("")) {
                                            final String s2 = "Please enter valid Number for Emergency Contact Information 2";
                                            updateProfileBottomSheet.showMessageDialog(s2, false);
                                            return;
                                        }
                                        if (trim.length() < 10) {
                                            final String s2 = "Please enter valid Number for Emergency Contact Information 2";
                                            updateProfileBottomSheet.showMessageDialog(s2, false);
                                            return;
                                        }
                                        if (!trim.startsWith("3")) {
                                            final String s2 = "Please enter valid Number for Emergency Contact Information 2";
                                            updateProfileBottomSheet.showMessageDialog(s2, false);
                                            return;
                                        }
                                    }
                                    // Email 2 is optional: an empty field passes, and a non-empty
                                    // one must match the email pattern after trimming, or the
                                    // Information 2 email message is shown.
                                    if (((CustomEditText)updateProfileBottomSheet.binding.etEmail2).getText().toString().equals("") || Patterns.EMAIL_ADDRESS.matcher(((CustomEditText)updateProfileBottomSheet.binding.etEmail2).getText().toString().trim()).matches()) {
                                        final NextOfKinRequest nextOfKinRequest = new NextOfKinRequest();
                                        final StringBuilder sb = new StringBuilder();
                                        // The stored phone is +92 followed by the untrimmed field
                                        // text, so a valid 10-character entry becomes a
                                        // 13-character number.
                                        sb.append("+92");
                                        sb.append(((CustomEditText)updateProfileBottomSheet.binding.etPhone1).getText().toString());
                                        nextOfKinRequest.setPhone(sb.toString());
                                        nextOfKinRequest.setEmail(((CustomEditText)updateProfileBottomSheet.binding.etEmail1).getText().toString());
                                        // Each contact is serialized with Gson and stored as a
                                        // JSON string under an indexed key, kins[0] for the first
                                        // contact and kins[1] for the second.
                                        updateProfileBottomSheet.extraParams.put("kins[0]", new Gson().toJson(nextOfKinRequest));
                                        // kins[1] is added only when phone 2 and email 2 are both
                                        // filled. One filled field on its own passes validation
                                        // but adds no second contact.
                                        if (!((EditText)updateProfileBottomSheet.binding.etPhone2).getText().toString().isEmpty()) {
                                            if (!((CustomEditText)updateProfileBottomSheet.binding.etEmail2).getText().toString().isEmpty()) {
                                                final NextOfKinRequest nextOfKinRequest2 = new NextOfKinRequest();
                                                final StringBuilder sb2 = new StringBuilder();
                                                sb2.append("+92");
                                                sb2.append(((EditText)updateProfileBottomSheet.binding.etPhone2).getText().toString());
                                                nextOfKinRequest2.setPhone(sb2.toString());
                                                nextOfKinRequest2.setEmail(((CustomEditText)updateProfileBottomSheet.binding.etEmail2).getText().toString());
                                                updateProfileBottomSheet.extraParams.put("kins[1]", new Gson().toJson(nextOfKinRequest2));
                                            }
                                        }
                                        // The filled parameters are handed to profileHelper only
                                        // when it is set; otherwise they stay in extraParams and
                                        // this tap sends nothing.
                                        if (updateProfileBottomSheet.profileHelper != null) {
                                            updateProfileBottomSheet.profileHelper.fillParams(updateProfileBottomSheet.extraParams);
                                        }
                                        return;
                                    }
                                    final String s3 = "Please enter valid Email for Emergency Contact Information 2";
                                    updateProfileBottomSheet.showMessageDialog(s3, false);
                                    return;
                                }
                                else {
                                    final String s4 = "Please enter valid Email for Emergency Contact Information 1";
                                    updateProfileBottomSheet.showMessageDialog(s4, false);
                                }
                            }
                            else {
                                final String s4 = "Please enter valid Email for Emergency Contact Information 1";
                                updateProfileBottomSheet.showMessageDialog(s4, false);
                            }
                        }
                        else {
                            final String s5 = "Please enter valid Number for Emergency Contact Information 1";
                            updateProfileBottomSheet.showMessageDialog(s5, false);
                        }
                    }
                    else {
                        final String s5 = "Please enter valid Number for Emergency Contact Information 1";
                        updateProfileBottomSheet.showMessageDialog(s5, false);
                    }
                }
                else {
                    final String s5 = "Please enter valid Number for Emergency Contact Information 1";
                    updateProfileBottomSheet.showMessageDialog(s5, false);
                }
                return;
            }
            // Kinds 9, 10, 11, 14 and 19 all act like the system back button, either on the
            // fragment's host activity or on the activity itself.
            case 9: {
                final EmpVerficationPoliceCharacterServantDetailFragment empVerficationPoliceCharacterServantDetailFragment = (EmpVerficationPoliceCharacterServantDetailFragment)this.target;
                empVerficationPoliceCharacterServantDetailFragment.getActivity().onBackPressed();
                return;
            }
            case 10: {
                final FIRCopyActivity firCopyActivity = (FIRCopyActivity)this.target;
                firCopyActivity.onBackPressed();
                return;
            }
            case 11: {
                final ForeignerCertificateActivity foreignerCertificateActivity = (ForeignerCertificateActivity)this.target;
                foreignerCertificateActivity.onBackPressed();
                return;
            }
            // Step 1 of the foreigner certificate flow: validate this step's fields into the
            // activity's extras and, on success, move on to the sponsor detail step.
            case 12: {
                final Step1PersonalDetailFragment step1PersonalDetailFragment = (Step1PersonalDetailFragment)this.target;
                // The host activity must be a ForeignerCertificateActivity, because the extras map
                // and the step-2 fragment are kept there for the whole flow.
                final ForeignerCertificateActivity strictMode = (ForeignerCertificateActivity)step1PersonalDetailFragment.getActivity();
                final boolean thirdPartyCertificate = true;
                // The activity's extras map is replaced before validation, so the fields from this
                // step are collected into a clean map that later steps read from the activity.
                strictMode.extras = RequestParams.getBaseParams(thirdPartyCertificate);
                // The same true flag both builds the base parameters and is passed to
                // validateFields, which writes the entered values into the activity's extras.
                final String q2 = AppUtils.validateFields(step1PersonalDetailFragment.binding.layoutForm, ((ForeignerCertificateActivity)step1PersonalDetailFragment.getActivity()).extras, thirdPartyCertificate);
                if (q2 == null || q2.isEmpty()) {
                    final ForeignerCertificateActivity strictMode2 = (ForeignerCertificateActivity)step1PersonalDetailFragment.getActivity();
                    // The step-2 fragment is created once and reused, so data entered there
                    // survives going back to step 1 and forward again.
                    if (strictMode2.step2Fragment == null) {
                        strictMode2.step2Fragment = new Step2SponcerDetailFragment();
                    }
                    final Fragment r = strictMode2.step2Fragment;
                    final Bundle bundle = new Bundle();
                    // New arguments are set on every forward move, so hide_temporary always
                    // reflects step 1's current isEnabled value.
                    bundle.putBoolean("hide_temporary", step1PersonalDetailFragment.isEnabled);
                    r.setArguments(bundle);
                    // The communicator performs the actual fragment switch; this listener only
                    // prepares the fragment and its arguments.
                    step1PersonalDetailFragment.communicator.onFragmentSelect(r);
                    return;
                }
                // A failed validation shows the returned message as a toast and stays on step 1.
                BaseFragment.showToast(step1PersonalDetailFragment.getContext(), q2);
                return;
            }
            // Kinds 13, 16, 18 and 21 open a DatePickerDialogFragment bound to the activity's
            // etDate field, so the picked date is written into that field.
            case 13: {
                final BrataTraActivity brataTraActivity = (BrataTraActivity)this.target;
                new DatePickerDialogFragment(brataTraActivity, brataTraActivity.binding.etDate, 0).show(brataTraActivity.getSupportFragmentManager(), "");
                return;
            }
            case 14: {
                final DalvoTiaActivity dalvoTiaActivity = (DalvoTiaActivity)this.target;
                dalvoTiaActivity.onBackPressed();
                return;
            }
            case 15: {
                final ServiceInfoActivity serviceInfoActivity = (ServiceInfoActivity)this.target;
                serviceInfoActivity.finish();
                return;
            }
            case 16: {
                final SuspiciousActivity suspiciousActivity = (SuspiciousActivity)this.target;
                new DatePickerDialogFragment(suspiciousActivity, suspiciousActivity.binding.etDate, 0).show(suspiciousActivity.getSupportFragmentManager(), "");
                return;
            }
            // Opens a calendar dialog for the selected appointment slot, with the slot's available
            // days marked. Without a selected slot the tap does nothing.
            case 17: {
                final LanbeLixAppointmentActivity lanbeLixAppointmentActivity = (LanbeLixAppointmentActivity)this.target;
                if (lanbeLixAppointmentActivity.selectedSlot != null) {
                    final Dialog dialog = new Dialog((Context)lanbeLixAppointmentActivity);
                    dialog.requestWindowFeature(1);
                    dialog.getWindow().setBackgroundDrawableResource(17170445);
                    dialog.getWindow().setGravity(17);
                    dialog.setContentView(R.layout.data_picker_dialog);
                    // The dialog cannot be cancelled by back or an outside tap, so it closes only
                    // through the OK or Cancel listeners or the day-click listener.
                    dialog.setCancelable(false);
                    final CalendarView calendarView = (CalendarView)dialog.findViewById(R.id.calendarView);
                    final Calendar instance = Calendar.getInstance();
                    // Dates are expected as year-month-day text split on dashes. A part that is
                    // not a number throws NumberFormatException, and fewer than three parts throws
                    // an index error.
                    final String[] split2 = lanbeLixAppointmentActivity.selectedSlot.getCurrentDate().split("-");
                    // Calendar months count from zero, so a month part of 03 is set as month 2.
                    // Only year, month and day change; the time of day stays that of the moment
                    // getInstance was called.
                    instance.set(Integer.parseInt(split2[0]), Integer.parseInt(split2[1]) - 1, Integer.parseInt(split2[2]));
                    // Step back one second so the current day itself stays selectable
                    instance.setTimeInMillis(instance.getTimeInMillis() - 1000L);
                    calendarView.setMinimumDate(instance);
                    final ArrayList<CalendarEvent> list = new ArrayList<CalendarEvent>();
                    // Markers are set only when the slot lists at least one available day; with
                    // none, the calendar shows no events and selectedValue keeps its previous
                    // content.
                    if (lanbeLixAppointmentActivity.selectedSlot.getAvailableDays() != null && lanbeLixAppointmentActivity.selectedSlot.getAvailableDays().size() > 0) {
                        // selectedValue is rebuilt on every opening. Each day is appended with a
                        // leading comma, so two days give a comma, the first Date text, a comma,
                        // then the second Date text.
                        lanbeLixAppointmentActivity.selectedValue = "";
                        for (int i = 0; i < lanbeLixAppointmentActivity.selectedSlot.getAvailableDays().size(); ++i) {
                            final String[] split3 = ((AvailableDays)lanbeLixAppointmentActivity.selectedSlot.getAvailableDays().get(i)).getDay().split("-");
                            final Calendar instance2 = Calendar.getInstance();
                            instance2.set(Integer.parseInt(split3[0]), Integer.parseInt(split3[1]) - 1, Integer.parseInt(split3[2]));
                            final CalendarEvent calendarEvent = new CalendarEvent(instance2);
                            calendarEvent.marker = new EventMarker();
                            list.add(calendarEvent);
                            lanbeLixAppointmentActivity.selectedValue = lanbeLixAppointmentActivity.selectedValue + "," + instance2.getTime().toString();
                        }
                        // All available days are passed in one setEvents call after the loop, each
                        // with an EventMarker, so the calendar draws every marked day together.
                        calendarView.setEvents(list);
                    }
                    // OK and Cancel both use DialogDismissListener on the same dialog, told apart
                    // by kind 0 and 1.
                    dialog.findViewById(R.id.btnOk).setOnClickListener(new DialogDismissListener(dialog, 0));
                    // A day tap is checked against the marked days and, when bookable, fills the
                    // date and time slot fields and closes the dialog.
                    calendarView.setOnDayClickListener(new app.lanbelix.LanbeLixFieldListener(lanbeLixAppointmentActivity, dialog));
                    dialog.findViewById(R.id.btnCancel).setOnClickListener(new DialogDismissListener(dialog, 1));
                    dialog.show();
                    return;
                }
                return;
            }
            case 18: {
                final VolunteerRegistrationParcActivity volunteerRegistrationParcActivity = (VolunteerRegistrationParcActivity)this.target;
                new DatePickerDialogFragment(volunteerRegistrationParcActivity, volunteerRegistrationParcActivity.binding.etDate, 0).show(volunteerRegistrationParcActivity.getSupportFragmentManager(), "");
                return;
            }
            case 19: {
                final WebActivity webActivity = (WebActivity)this.target;
                webActivity.onBackPressed();
                return;
            }
            // Opens the add-safety-review screen from the location marker screen through
            // ActivityNavigator, passing false as its flag.
            case 20: {
                final LocationMarkerActivity locationMarkerActivity = (LocationMarkerActivity)this.target;
                ActivityNavigator.open(locationMarkerActivity, AddSafetyReviewActivity.class, false);
                return;
            }
            case 21: {
                final YouthFormActivity youthFormActivity = (YouthFormActivity)this.target;
                new DatePickerDialogFragment(youthFormActivity, youthFormActivity.binding.etDate, 0).show(youthFormActivity.getSupportFragmentManager(), "");
                return;
            }
            // Maps a tapped animal rescue service, by its exact name, to the activity that handles
            // it. Unknown names show "Coming soon".
            case 22: {
                final AnimalServiceViewHolder animalServiceViewHolder = (AnimalServiceViewHolder)this.target;
                final FragmentHolder itemListener = animalServiceViewHolder.itemListener;
                animalServiceViewHolder.getAdapterPosition();
                final AnimalViolenceServicesItem item = animalServiceViewHolder.item;
                final AnimalRescueCenterServicesFragment animalRescueCenterServicesFragment = (AnimalRescueCenterServicesFragment)itemListener.fragment;
                final Bundle bundle2 = new Bundle();
                // The service name goes into the bundle before the switch, so every opened screen
                // gets it as serviceName.
                bundle2.putString("serviceName", item.getCompleteName());
                // ObneLixActivity is the starting class and stays in place for the two report
                // cases, which do not set clazz3.
                Class<?> clazz3 = ObneLixActivity.class;
                final Context context2;
                // Matching is exact and case-sensitive on the untrimmed name, so any extra space
                // or different spelling ends in the Coming soon toast.
                switch (item.getCompleteName()) {
                    case "Dog Bite Incident": {
                        context2 = animalRescueCenterServicesFragment.getContext();
                        clazz3 = PelleLiaActivity.class;
                        break;
                    }
                    case "Missing Pet": {
                        context2 = animalRescueCenterServicesFragment.getContext();
                        clazz3 = TelroNiaActivity.class;
                        break;
                    }
                    case "Adoption": {
                        context2 = animalRescueCenterServicesFragment.getContext();
                        clazz3 = AdoptionActivity.class;
                        break;
                    }
                    case "Volunteer Registration": {
                        context2 = animalRescueCenterServicesFragment.getContext();
                        clazz3 = VolunteerRegistrationParcActivity.class;
                        break;
                    }
                    case "Report Sick/Injured Animal": {
                        // The sick and cruelty reports both keep the default ObneLixActivity
                        // and are told apart only by report_type.
                        bundle2.putString("report_type", "sick");
                        context2 = animalRescueCenterServicesFragment.getContext();
                        break;
                    }
                    case "Report Animal Cruelty": {
                        bundle2.putString("report_type", "cruelty");
                        context2 = animalRescueCenterServicesFragment.getContext();
                        break;
                    }
                    case "Contact Us": {
                        context2 = animalRescueCenterServicesFragment.getContext();
                        clazz3 = ContactUsActivity.class;
                        break;
                    }
                    default: {
                        BaseFragment.showToast(animalRescueCenterServicesFragment.getContext(), "Coming soon");
                        return;
                    }
                }
                // Every case that breaks out of the switch ends here, opening the chosen class
                // from the fragment's context with the bundle.
                ActivityNavigator.openWithBundle(context2, clazz3, false, bundle2);
                return;
            }
            // Kinds 23, 24 and 26 forward a PARRENT_CLICK event, the holder's bound item and its
            // current adapter position to the holder's click listener.
            case 23: {
                final FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder)this.target;
                final UiEvent parrent_CLICK = UiEvent.PARRENT_CLICK;
                feedbackViewHolder.clickListener.onItemCLick(parrent_CLICK, feedbackViewHolder.feedback, feedbackViewHolder.getAdapterPosition());
                return;
            }
            case 24: {
                final ComplaintItemView complaintItemView = (ComplaintItemView)this.target;
                final UiEvent parrent_CLICK2 = UiEvent.PARRENT_CLICK;
                complaintItemView.itemClickListener.onItemCLick(parrent_CLICK2, complaintItemView.complaint, complaintItemView.getAdapterPosition());
                return;
            }
            // PDF rows ask the listener for different handling by type. A null item or a null type
            // makes the tap do nothing.
            case 25: {
                final PdfItemViewHolder pdfItemViewHolder = (PdfItemViewHolder)this.target;
                // certificate and servant, matched ignoring case, get RENDER_HTML_REQUEST; any
                // other non-null type gets PDF_VIEW_CLICK.
                if (pdfItemViewHolder.pdfItem != null && pdfItemViewHolder.pdfItem.getType() != null) {
                    if (!pdfItemViewHolder.pdfItem.getType().equalsIgnoreCase("certificate")) {
                        if (!pdfItemViewHolder.pdfItem.getType().equalsIgnoreCase("servant")) {
                            pdfItemViewHolder.clickListener.onItemCLick(UiEvent.PDF_VIEW_CLICK, pdfItemViewHolder.pdfItem, pdfItemViewHolder.getAdapterPosition());
                            return;
                        }
                    }
                    pdfItemViewHolder.clickListener.onItemCLick(UiEvent.RENDER_HTML_REQUEST, pdfItemViewHolder.pdfItem, pdfItemViewHolder.getAdapterPosition());
                    return;
                }
                return;
            }
            case 26: {
                final ListItemViewHolder listItemViewHolder = (ListItemViewHolder)this.target;
                listItemViewHolder.clickListener.onItemCLick(UiEvent.PARRENT_CLICK, listItemViewHolder.item, listItemViewHolder.getAdapterPosition());
                return;
            }
            // Maps a tapped traffic service title either to an activity, opened with a bundle, or
            // to a web page, opened through AppUtils.openUrl.
            case 27: {
                final TrafficServiceViewHolder trafficServiceViewHolder = (TrafficServiceViewHolder)this.target;
                final MyApplicationsItemClickListener itemListener = trafficServiceViewHolder.itemListener;
                trafficServiceViewHolder.getAdapterPosition();
                final TrafficService o = trafficServiceViewHolder.trafficService;
                final TrafficServicesFragment trafficServicesFragment = (TrafficServicesFragment)itemListener.fragment;
                final Bundle bundle4 = new Bundle();
                // The bundle keeps the raw title, while the switch compares the trimmed title. So
                // a title with a trailing space still matches a case, yet serviceName keeps the
                // space.
                bundle4.putString("serviceName", o.getTitle());
                final Context context5;
                final Class<?> clazz36;
                switch (o.getTitle().trim()) {
                    case "Driving Test Appointment": {
                        context5 = trafficServicesFragment.getContext();
                        clazz36 = LanbeLixAppointmentActivity.class;
                        break;
                    }
                    case "Online Driving School": {
                        AppUtils.openUrl(trafficServicesFragment.getContext(), "https://driving-school.example/Syllabus/Final");
                        return;
                    }
                    case "Offense List": {
                        context5 = trafficServicesFragment.getContext();
                        clazz36 = OfenseListActivity.class;
                        break;
                    }
                    case "Traffic Advisory": {
                        context5 = trafficServicesFragment.getContext();
                        clazz36 = TrafficServiceAdvisoryActivity.class;
                        break;
                    }
                    // The three regular, international and duplicate license entries open the same
                    // listing activity and differ only in the license_type value put in the
                    // bundle.
                    case "Renewal of Regular License": {
                        bundle4.putString("license_type", "regular");
                        ActivityNavigator.openWithBundle(trafficServicesFragment.getContext(), RenewalLicenseListingActivity.class, false, bundle4);
                        return;
                    }
                    case "Renewal of International License": {
                        bundle4.putString("license_type", "international");
                        ActivityNavigator.openWithBundle(trafficServicesFragment.getContext(), RenewalLicenseListingActivity.class, false, bundle4);
                        return;
                    }
                    case "Track License Delivery": {
                        AppUtils.openUrl(trafficServicesFragment.getContext(), "https://license-service.example/track/");
                        return;
                    }
                    case "Driving Schools Locations": {
                        context5 = trafficServicesFragment.getContext();
                        clazz36 = DrivingSchoolLocationActivity.class;
                        break;
                    }
                    case "My License": {
                        context5 = trafficServicesFragment.getContext();
                        clazz36 = MyLicenseActivity.class;
                        break;
                    }
                    case "My Vehicle": {
                        AppUtils.openUrl(trafficServicesFragment.getContext(), "https://vehicle-records.example/");
                        return;
                    }
                    case "Apply Learner License": {
                        context5 = trafficServicesFragment.getContext();
                        clazz36 = ApplyLearnerListingActivity.class;
                        break;
                    }
                    // Route planner first targets the maps app package with a VIEW intent for the
                    // maps address; the catch block handles a failure to start it.
                    case "Route Planner": {
                        final Context context3 = trafficServicesFragment.getActivity();
                        try {
                            // String.format is given no arguments, so it returns the address text
                            // unchanged.
                            final String mapsUrl = String.format(Locale.ENGLISH, "http://maps.google.com/maps");
                            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(mapsUrl));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setPackage("com.google.android.apps.maps");
                            context3.startActivity(intent);
                            return;
                        }
                        catch (Exception e) {
                            // Maps app unavailable: let any browser handle the link
                            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context3.startActivity(intent);
                            return;
                        }
                    }
                    case "Verify License": {
                        AppUtils.openUrl(trafficServicesFragment.getContext(), "https://license-service.example/verify/");
                        return;
                    }
                    case "Duplicate of Regular License": {
                        bundle4.putString("license_type", "duplicate");
                        ActivityNavigator.openWithBundle(trafficServicesFragment.getContext(), RenewalLicenseListingActivity.class, false, bundle4);
                        return;
                    }
                    // Renewal Learner License and Driving License Centers open their screens
                    // directly and return, so they skip the shared call at the end of the switch.
                    case "Renewal Learner License": {
                        ActivityNavigator.openWithBundle(trafficServicesFragment.getContext(), RenewalLearnerListingActivity.class, false, bundle4);
                        return;
                    }
                    case "Driving License Centers": {
                        ActivityNavigator.openWithBundle(trafficServicesFragment.getContext(), DrivingLicenseCenterActivity.class, false, bundle4);
                        return;
                    }
                    // Titles with no case, after trimming, show a "Coming soon" toast and open
                    // nothing.
                    default: {
                        BaseFragment.showToast(trafficServicesFragment.getContext(), "Coming soon");
                        return;
                    }
                }
                // Reached only by cases that break out of the switch after setting both the
                // context and the activity class.
                ActivityNavigator.openWithBundle(context5, clazz36, false, bundle4);
                return;
            }
        }
    }

}
