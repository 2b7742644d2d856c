/*
 * Dispatches View clicks for many screens through one listener type. Each instance pairs a target
 * object with an integer kind, and onClick switches on the kind, casts the target to the class
 * that case expects and runs that screen's action. The actions include dialog button messages,
 * collapsing a toolbar, text-field end icons, closing activities, copying text, opening a map
 * dialog and submitting a form. Instances share no state; everything they change lives in the
 * target. A kind paired with the wrong target type fails only when clicked, as a
 * ClassCastException. Kinds 0 to 28 each have a case, and every other value falls to the default
 * branch.
 */
package app.dialog2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.HashMap;

import holders.FragmentHolder;

import app.menu.MenuEntry;
import app.navbar.NavItemView;
import app.navbar.NavMenuView;
import app.sheet.SheetDialog;
import app.toolbar.ExpandedViewPresenter;

import app.advisory3.AdvisoryViewHolder;
import app.binding.TitleImageBinding;
import app.dashboard.DashboardViewModel;
import app.listeners.DateSetListener;
import app.network.AuthResponseHandler;
import app.search.SearchDialog;
import app.ui.mapdialog.MapClickListener;
import app.ui.mapdialog.MapDialog;

import request.RequestParams;

import app.textinput.ClearTextHelper;
import app.textinput.DropdownHelper;
import app.textinput.PasswordToggleHelper;
import app.textinput.TextInputHelper;

import navigation.ActivityNavigator;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKProfileUpdateActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKRegisteredVehiclesActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenGoldActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenGoldDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKTelvaRiaDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenVehiclesActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKVehicleSaleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep1Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep2Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep5Fragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.contactUs.ContactUsActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.SydaNorActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step3.EmpVerficationPoliceCharacterServantDetailFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;
import pk.valletia.gov.ppcma.view.activity.myApplications.MyApplicationsActivity;
import pk.valletia.gov.ppcma.view.activity.newsDetail.NewsDetailActivity;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseCreateActivity;
import pk.valletia.gov.ppcma.view.activity.splash.SplashActivity;
import pk.valletia.gov.ppcma.view.activity.volunteerRegistrationParc.VolunteerRegistrationParcActivity;
import pk.valletia.gov.ppcma.view.activity.youth.YouthFormActivity;

// Shared click listener; the kind selects which action runs on the target.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Any value outside 0 to 28 runs the default branch.
     */
    public final int kind;
    /**
     * Cast in onClick to the class the kind expects, so its runtime type must match the kind or
     * the click throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DialogController controller = (DialogController) target;
                Message m;
                // Each button's stored message is a template, and Message.obtain sends a copy so
                // the template stays reusable for later clicks. A button with no message, or a
                // view matching none of the three buttons, sends nothing here.
                if (v == controller.positiveButton && controller.positiveMessage != null) {
                    m = Message.obtain(controller.positiveMessage);
                } else if (v == controller.negativeButton && controller.negativeMessage != null) {
                    m = Message.obtain(controller.negativeMessage);
                } else if (v != controller.neutralButton || controller.neutralMessage == null) {
                    m = null;
                } else {
                    m = Message.obtain(controller.neutralMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }


                // Sent on every click, whether or not a button message was found, with what 1 and
                // the dialog as obj, to the controller's handler.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 1:
                Toolbar t = (Toolbar) target;
                // The presenter only serves as a flag. The toolbar is collapsed exactly when it
                // currently has an expanded action view, and otherwise the click is ignored.
                ExpandedViewPresenter presenter = t.hasExpandedActionView() ? new ExpandedViewPresenter() : null;
                Toolbar item = presenter == null ? null : t;
                if (item != null) {
                    item.collapseActionView();
                    return;
                } else {
                    return;
                }
            case 2:
                // The clicked view must be a NavItemView. Its entry is offered to the menu first
                // and is marked checked only when performItemAction returns false.
                MenuEntry item1 = ((NavItemView) v).getItemData();
                NavMenuView menuView = (NavMenuView) target;
                if (menuView.menu.performItemAction(item1, menuView.presenter, 0)) {
                    return;
                } else {
                    item1.setChecked(true);
                    return;
                }
            case 3:
                SheetDialog sheetDialog = (SheetDialog) target;
                // Clicks are ignored unless the sheet is both cancelable and showing.
                if (sheetDialog.cancelable && sheetDialog.isShowing()) {

                    // Resolve the theme's close-on-touch-outside flag only once
                    if (!sheetDialog.cancelOnTouchOutsideResolved) {
                        // Defaults to true when the theme leaves the attribute unset. The
                        // TypedArray is recycled after one read, and the resolved flag lets later
                        // clicks skip the lookup.
                        TypedArray a = sheetDialog
                                .getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        sheetDialog.cancelOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        sheetDialog.cancelOnTouchOutsideResolved = true;
                    }


                    // When the theme disables close-on-outside-touch, the click does nothing.
                    if (sheetDialog.cancelOnTouchOutside) {
                        sheetDialog.cancel();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                MaterialCalendar materialCalendar = (MaterialCalendar) target;
                // Swaps the day and year views. The toggle is not public on MaterialCalendar, so it
                // is reached reflectively.
                try {
                    // Any reflective failure, including a missing method, is swallowed, and the
                    // click then has no effect.
                    java.lang.reflect.Method toggle = MaterialCalendar.class.getDeclaredMethod("toggleVisibleSelector");
                    toggle.setAccessible(true);
                    toggle.invoke(materialCalendar);
                } catch (ReflectiveOperationException ignored) {
                }
                return;
            case 5:
                TextInputHelper h = (ClearTextHelper) target;
                // A null Editable skips the clear but still refreshes the end icon, so the icon
                // reflects the field's current state.
                Editable text = h.textInputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                TextInputLayout t2 = h.textInputLayout;
                t2.refreshEndIconDrawableState();
                return;
            case 6:
                DropdownHelper h2 = (DropdownHelper) target;
                // The layout's EditText is cast to AutoCompleteTextView, so this kind only suits
                // dropdown fields.
                DropdownHelper.showDropdown(h2, (AutoCompleteTextView) h2.textInputLayout.getEditText());
                return;
            case 7:
                PasswordToggleHelper h3 = (PasswordToggleHelper) target;
                EditText editText = h3.textInputLayout.getEditText();
                if (editText != null) {
                    // Captured before the swap because replacing the transformation method can
                    // move the cursor. A value of -1 means no selection and is not restored.
                    int selection = editText.getSelectionEnd();
                    // Hidden text becomes visible by removing the transformation, and visible text
                    // becomes hidden again with the shared PasswordTransformationMethod instance.
                    if (PasswordToggleHelper.isPasswordHidden(h3)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selection >= 0) {
                        editText.setSelection(selection);
                    }
                    TextInputLayout t3 = h3.textInputLayout;
                    // Refreshes the toggle icon to match the new visibility.
                    t3.refreshEndIconDrawableState();
                    return;
                }
                // Nothing happens when the layout has no EditText.
                return;
            case 8:
                SearchDialog searchDialog = (SearchDialog) target;
                // A disabled search dialog stays open on click.
                if (searchDialog.enabled) {
                    searchDialog.dismiss();
                }
                return;
            case 9:
                // Kinds 9 to 14 each close their activity and differ only in the target class.
                MFKProfileUpdateActivity activity = (MFKProfileUpdateActivity) target;
                activity.finish();
                return;
            case 10:
                MFKRegisteredVehiclesActivity activity1 = (MFKRegisteredVehiclesActivity) target;
                activity1.finish();
                return;
            case 11:
                MFKStolenGoldActivity activity2 = (MFKStolenGoldActivity) target;
                activity2.finish();
                return;
            case 12:
                MFKStolenGoldDetailsActivity activity3 = (MFKStolenGoldDetailsActivity) target;
                activity3.finish();
                return;
            case 13:
                MFKTelvaRiaDetailsActivity activity4 = (MFKTelvaRiaDetailsActivity) target;
                activity4.finish();
                return;
            case 14:
                MFKStolenVehiclesActivity activity5 = (MFKStolenVehiclesActivity) target;
                activity5.finish();
                return;
            case 15:
                MFKSaleVehicleStep1Fragment fragment = (MFKSaleVehicleStep1Fragment) target;
                // Mileage is required, and an empty field shows a snackbar instead. Text made only
                // of spaces counts as entered, because it is not trimmed.
                if (!fragment.binding.inputField.getText().toString().equals("")) {
                    MFKVehicleSaleActivity mfkVehicleSaleActivity = (MFKVehicleSaleActivity) fragment.getActivity();
                    // The step 2 fragment is created once and cached on the hosting activity, so
                    // moving forward again reuses that instance. The activity must be an
                    // MFKVehicleSaleActivity.
                    if (mfkVehicleSaleActivity.step2Fragment == null) {
                        mfkVehicleSaleActivity.step2Fragment = new MFKSaleVehicleStep2Fragment();
                    }
                    MFKSaleVehicleStep2Fragment fragment2 = mfkVehicleSaleActivity.step2Fragment;
                    Bundle bundletr = new Bundle();
                    // The mileage is written to the fragment's view model before the communicator
                    // switches to step 2.
                    fragment.viewModel.mileage = fragment.binding.inputField.getText().toString();
                    fragment.communicator.onFragmentSelect(fragment2);
                    return;
                }
                fragment.showSnackBar(v, "Enter Mileage First");
                return;
            case 16:
                MFKSaleVehicleStep5Fragment fragment1 = (MFKSaleVehicleStep5Fragment) target;

                // The picker opens on today's date, and setMaxDate with the current time keeps
                // later days from being chosen.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                Context context = fragment1.getContext();
                // The picked date is delivered to this listener, which also receives the fragment
                // and the starting date.
                DateSetListener date = new DateSetListener(fragment1, year, month, day, 1);
                DatePickerDialog dialog = new DatePickerDialog(context, date, year, month, day);
                dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                dialog.show();
                return;

            case 17:
                ((AppDialog) target).dismiss();
                return;
            case 18:
                // Copies the trimmed challanText contents using the application's current
                // activity. Kinds 24 and 25 do the same for two other screens.
                AppUtils.copyText(BaseApplication.instance.currentActivity, ((ApplyLearnerSubmissionActivity) target).challanBinding.challanText.getText().toString().trim());
                return;
            case 19:
                ContactUsActivity contactUsActivity = (ContactUsActivity) target;
                // The loader is hidden before the map dialog is built.
                contactUsActivity.hideLoader();
                // Despite its name, this is the activity's support fragment manager. It is stored
                // on the dialog and used to find the map fragment.
                androidx.fragment.app.FragmentManager childFragmentManager = contactUsActivity.getSupportFragmentManager();
                MapDialog mapDialog = new MapDialog(contactUsActivity, R.style.FullScreenDialog);
                TitleImageBinding titleImageBinding = mapDialog.mapView;
                // Exceptions from inflating or setting the content view are rethrown with their cause.
                try {
                    // The binding is inflated once per dialog and kept in mapView. The inflate
                    // helper's result is cast to TitleImageBinding.
                    if (titleImageBinding == null) {
                        mapDialog.mapView = (TitleImageBinding) androidx.databinding.n_2.e(mapDialog.getLayoutInflater(), R.layout.dialog_find_police_station, null, false, null);
                        titleImageBinding = mapDialog.mapView;
                    }
                    mapDialog.setContentView(titleImageBinding.q);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The window gets no dim, a transparent background and full size, since -1 is
                // MATCH_PARENT for both width and height. Outside touches do not cancel it.
                mapDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mapDialog.setCanceledOnTouchOutside(false);
                mapDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = mapDialog.getWindow().getAttributes();
                lp.width = -1;
                lp.height = -1;
                mapDialog.getWindow().setAttributes(lp);
                mapDialog.context = contactUsActivity;
                mapDialog.host = childFragmentManager;
                ((SupportMapFragment) childFragmentManager.findFragmentById(R.id.mapNearestStation)).getMapAsync(mapDialog);
                // Title and image clicks go to MapClickListener with kinds 0 and 1 respectively.
                titleImageBinding.tvTitle.setOnClickListener(new MapClickListener(mapDialog, 0));
                titleImageBinding.ivImage.setOnClickListener(new MapClickListener(mapDialog, 1));
                mapDialog.show();
                // Set only after the dialog is shown. The holder wraps this listener itself
                // together with the value 20.
                mapDialog.locationHelper = new FragmentHolder(this, 20);
                return;
            case 20: {
                EmpVerficationPoliceCharacterServantDetailFragment fragment2 = (EmpVerficationPoliceCharacterServantDetailFragment) target;
                // Checks the views inside policeCharacterLayout against the activity's extras map.
                // A null or empty result lets submission go ahead; any other text is shown as a
                // toast and stops the click.
                String requiredFields = AppUtils.validateFields((LinearLayout) fragment2.binding.policeCharacterLayout, ((SydaNorActivity) fragment2.getActivity()).extras, false);
                if (requiredFields != null && !requiredFields.isEmpty()) {
                    BaseFragment.showToast(fragment2.getContext(), requiredFields);
                    return;
                } else {
                    // The loader is shown first. The fixed fields are then written into the same
                    // extras map that was validated, so a repeated click overwrites the same keys.
                    fragment2.communicator.showHideLoader(true);
                    ((SydaNorActivity) fragment2.getActivity()).extras.put("created_by", AppUtils.getUserId());
                    ((SydaNorActivity) fragment2.getActivity()).extras.put("application_status", "0");
                    ((SydaNorActivity) fragment2.getActivity()).extras.put("ip_address", AppUtils.getIpAddress());
                    ((SydaNorActivity) fragment2.getActivity()).extras.put("token_id", "123456789");
                    ((SydaNorActivity) fragment2.getActivity()).extras.put("form_name", "Employee");
                    ((SydaNorActivity) fragment2.getActivity()).extras.put("is_applicant_in_abroad", "no");
                    ((SydaNorActivity) fragment2.getActivity()).extras.put("emploment_in_pakistan", "yes");
                    ((SydaNorActivity) fragment2.getActivity()).extras.put("app_submit_date", AppUtils.getCurrentDate());
                    ((SydaNorActivity) fragment2.getActivity()).extras.put("email", AppUtils.getUserEmail());

                    // The repository's live-data fields are pointed at the view model's
                    // responseData and statusData before the request is made.
                    DashboardViewModel viewModel = fragment2.viewModel;
                    HashMap map = ((SydaNorActivity) fragment2.getActivity()).extras;
                    androidx.lifecycle.MutableLiveData responseData = viewModel.responseData;
                    androidx.lifecycle.MutableLiveData statusData = viewModel.statusData;
                    AuthResponseHandler handler = viewModel.repository;
                    handler.errorLiveData = statusData;
                    handler.signInLiveData = responseData;
                    // The submit call is built from the auth token, the extras map and the request
                    // key, then handed to the helper together with the repository and 10017.
                    androidx.activity.h_2.v(handler, 10017,
                            ((ApiService) handler.apiService).submitSydaNor(RequestParams.getAuthToken(), map, RequestParams.requestKey));
                }
                return;
            }
            // Kinds 21, 27 and 28 each forward to a helper's methodRequiresPermission on their own
            // screen.
            case 21:
                ((Step1PersonalDetailFragment) target).pickerHelper.methodRequiresPermission();
                return;
            case 22:
                // Behaves like the system back action for this activity.
                MyApplicationsActivity activity6 = (MyApplicationsActivity) target;

                activity6.onBackPressed();
                return;
            case 23:
                // Opens the profile update screen from the profile screen.
                ActivityNavigator.open((ProfileActivity) target, MFKProfileUpdateActivity.class, false);
                return;
            case 24:
                AppUtils.copyText(BaseApplication.instance.currentActivity, ((RenewalLearnerSubmissionActivity) target).challanBinding.challanText.getText().toString().trim());
                return;
            case 25:
                AppUtils.copyText(BaseApplication.instance.currentActivity, ((RenewalLicenseCreateActivity) target).challanBinding.challanText.getText().toString().trim());
                return;
            case 26:
                // The consent flag is saved before continuing, so it is already stored when
                // proceedAfterDisclosure runs.
                AppUtils.saveBoolean(BaseApplication.instance, "is_consent_shown", true);
                SplashActivity.proceedAfterDisclosure((SplashActivity) target);
                return;
            case 27:
                ((VolunteerRegistrationParcActivity) target).imagePicker.methodRequiresPermission();
                return;
            case 28:
                ((YouthFormActivity) target).activityResultHelper.methodRequiresPermission();
                return;
            default:
                // Every kind not listed above lands here. The target must be an
                // AdvisoryViewHolder, whose advisory is passed as a Serializable under "model" to
                // NewsDetailActivity, using the holder's context.
                Bundle bundle = new Bundle();
                AdvisoryViewHolder holder = ((AdvisoryViewHolder) target);
                bundle.putSerializable("model", holder.advisory);
                ActivityNavigator.openWithBundle(holder.context, NewsDetailActivity.class, false, bundle);
        }
    }
}
