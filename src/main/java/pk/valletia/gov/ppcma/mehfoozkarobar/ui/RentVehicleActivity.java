/*
 * Runs the screen for renting out a vehicle. It builds a view binding by looking up each required
 * view by hand, gets a RentedVehiclesViewModel scoped to the activity, and attaches listener and
 * observer objects that each receive this activity and an integer code. CNIC documents picked by
 * the user come back through onActivityResult, which checks the file size, then records the file's
 * path and shows its display name in the matching field. When the intent's source is the
 * dashboard, onCreate also asks the repository for rented vehicles in the category passed in the
 * intent. onCreate must run before getViewModel or getMyUtils is called.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.emoji2.text.MyUtils;

import app.viewmodel.mfk.RentedVehiclesCallback;
import app.viewmodel.mfk.RentedVehiclesViewModel;

import com.google.android.material.textfield.TextInputLayout;

import textinput.CnicTextWatcher;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;

import kotlin.io.CloseableKt;

import request.RequestParams;

import app.binding.ActivityRentVehicleBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import views.ViewFinder;

import files.FileResolver;

import app.listeners.RentVehicleClickListener;
import app.listeners.RentVehicleDateSetListener;
import app.listeners.RentVehicleObserver;

/**
 * Extends BaseActivity, which provides the showLoader call used when the dashboard request starts.
 * Most fields are public so the listener and observer objects built in onCreate, which hold a
 * reference to this activity, can reach them.
 */
public final class RentVehicleActivity extends BaseActivity {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Null until onCreate assigns it from ViewModelProvider, so code should read it through
     * getViewModel rather than directly.
     */
    public RentedVehiclesViewModel viewModel;

    /**
     * Returns the view model once onCreate has set it. Before that, the access ends in the
     * uninitialized-property exception raised by RequestParams, naming mfkRentVehicleViewModel, so
     * the method never returns null.
     */
    public final RentedVehiclesViewModel getViewModel() {
        RentedVehiclesViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            return currentViewModel;
        } else {
            RequestParams.throwUninitializedPropertyAccessException("mfkRentVehicleViewModel");
            throw null;
        }
    }

    /**
     * onActivityResult compares its requestCode against these two values to decide whether the
     * tenant's or the reference person's CNIC field gets the picked file. A result with any other
     * code is ignored after the size check.
     */
    public final int tenantCnicRequestCode = 1101;
    public final int refCnicRequestCode = 1102;
    /**
     * These trip and vehicle fields start as empty strings rather than null. Of them, onCreate
     * writes only vehicleId, and only when the source extra equals vehicle_detail_source.
     */
    public String startDateTime = "";
    public String endDateTime = "";
    public String fromLocation = "";
    public String toLocation = "";
    public String vehicleId = "";
    /** Id of the vehicle picked in the spinner (dashboard entry); vehicleId otherwise. */
    public String selectedVehicleId = "";
    /**
     * Both are read from the intent extras in onCreate. They stay null when the intent carries no
     * extras or lacks these keys.
     */
    public String vehicleSource;
    public String source;
    /**
     * Set in onCreate before setContentView. onActivityResult casts and reads it, so a result
     * arriving before onCreate would find it null.
     */
    public ActivityRentVehicleBinding binding;

    public RentVehicleActivity() {
    }


    /**
     * Set in onCreate. onActivityResult uses it through getMyUtils to show file errors and the
     * size message.
     */
    public MyUtils myUtils;

    /**
     * Works like getViewModel: it returns the instance once set, and otherwise ends in the
     * uninitialized-property exception naming myUtils.
     */
    public final MyUtils getMyUtils() {
        MyUtils currentUtils = this.myUtils;
        if (currentUtils != null) {
            return currentUtils;
        } else {
            RequestParams.throwUninitializedPropertyAccessException("myUtils");
            throw null;
        }
    }

    /**
     * Opens a date picker preset to today. The current hour and minute, together with the
     * start-or-end flag, go to RentVehicleDateSetListener, which receives the chosen date.
     */
    public final void showDatePicker(final boolean isStartDate) {
        final Calendar myCalendar = Calendar.getInstance();
        // The numeric Calendar fields are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, the
        // same convention DatePickerDialog expects, so no adjustment is needed.
        int year = myCalendar.get(1);
        int month = myCalendar.get(2);
        int dayOfMonth = myCalendar.get(5);
        // Fields 11 and 12 are HOUR_OF_DAY (0 to 23) and MINUTE. They are captured when the dialog
        // opens, not when a date is picked, so a dialog left open keeps the earlier time.
        final int hrs = myCalendar.get(11);
        final int min = myCalendar.get(12);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new RentVehicleDateSetListener(this, hrs, min, isStartDate), year, month, dayOfMonth);
        datePickerDialog.show();
    }


    /**
     * Reset to empty strings in onCreate. onActivityResult overwrites them with FileResolver's
     * result for the picked uri, which can differ from the path stored in the view tag.
     */
    public String tenantCnicPath;
    public String refCnicPath;

    /**
     * Takes a picked document and attaches it to one of the two CNIC fields. The steps are:
     * resolve a filesystem path, reject files of 1024 KB or more, then, by request code, store the
     * resolved path, show the file's display name, and tag the field with the path.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled pick or any other result code leaves every field
        // unchanged and shows no message.
        if (resultCode == -1) {
            RequestParams.checkNotNull(data);
            Uri uri = data.getData();
            File file;
            String variable = "";
            // This path is resolved before the request code is checked. Both the size check and
            // the fallback display name rely on the File built from it.
            String selectedFilePath = AppUtils.getPathFromUri(this, uri);
            file = new File(selectedFilePath);
            // Integer division turns bytes into whole kilobytes, despite the variable's name. For
            // example, 1,048,575 bytes gives 1023 and passes the check below, while 1,048,576
            // bytes gives 1024 and is rejected.
            long fileSizeMB = file.length() / 1024;
            int mbFormat = Integer.parseInt(String.valueOf(fileSizeMB));
            // The limit is 1024 KB, which matches the 1 mb message shown in the else branch. The
            // request code is checked only after a file passes.
            if (mbFormat < 1024) {
                if (requestCode == this.tenantCnicRequestCode) {

                    try {
                        this.tenantCnicPath = FileResolver.from(this, uri).toString();
                        // A query with no projection, selection or sort order returns every column
                        // the provider offers for this single document.
                        Cursor cursor = this.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
                        if (cursor == null) {
                            variable = null;
                        } else {
                            Throwable cursorError = null;
                            try {
                                // _display_name is the value of OpenableColumns.DISPLAY_NAME, the
                                // user-facing file name. The cursor is read at its first row.
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                cursor.moveToFirst();
                                variable = cursor.getString(nameIndex);
                            } catch (Throwable error) {
                                cursorError = error;
                                throw error;
                            } finally {
                                // Closes the cursor on both paths. When the read threw, the
                                // original error stays the one that propagates.
                                CloseableKt.closeFinally(cursor, cursorError);
                            }
                        }

                        // Falls back to the last path segment of the resolved file when the
                        // provider returned no cursor. For example, /storage/x/cnic.jpg shows as
                        // cnic.jpg.
                        String fileName = variable == null ? file.getName() : (String) variable;

                        ((ActivityRentVehicleBinding) this.binding).actvmfkTenantCNIC.setText((CharSequence) fileName);
                    } catch (IOException e) {
                        // In the tenant branch an IOException is reported and the tag below is
                        // not written, so the field keeps whatever it held before.
                        getMyUtils().showMessage("Unable to read the selected file");
                        return;
                    }
                    View tenantCnicView = ((ActivityRentVehicleBinding) this.binding).actvmfkTenantCNIC;
                    // The tag under R.string.tag_value carries the getPathFromUri path. The
                    // visible text carries only the display name, so code that needs the file must
                    // read the tag, not the text.
                    tenantCnicView.setTag(R.string.tag_value, selectedFilePath);
                } else if (requestCode == this.refCnicRequestCode) {
                    try {
                        // As in the tenant branch, an IOException here skips the label and the
                        // tag below, so the reference field keeps whatever it held before.
                        this.refCnicPath = FileResolver.from(this, uri).toString();
                        Cursor cursor = this.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
                        if (cursor == null) {
                            variable = null;
                        } else {
                            Throwable cursorError = null;
                            try {
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                cursor.moveToFirst();
                                variable = cursor.getString(nameIndex);
                            } catch (Throwable error) {
                                cursorError = error;
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(cursor, cursorError);
                            }
                        }

                        String fileName = variable == null ? file.getName() : (String) variable;
                        ((ActivityRentVehicleBinding) this.binding).actvmfkRefCNIC.setText((CharSequence) fileName);
                        View refCnicView = ((ActivityRentVehicleBinding) this.binding).actvmfkRefCNIC;
                        // Here the tag is written inside the try block, so it is set only when
                        // both the resolver and the name lookup succeed.
                        refCnicView.setTag(R.string.tag_value, selectedFilePath);
                    } catch (IOException ex) {
                        // the reference CNIC file is left unset
                        getMyUtils().showMessage("Unable to read the selected file");
                    }
                }


            } else {
                // Too-large files change nothing: the path fields, field text and tags keep their
                // earlier values.
                getMyUtils().showMessage("Maximum allowed file size is 1 mb");
            }
        }
    }

    /**
     * Builds the binding, sets the content view, creates the view model and helpers, reads the
     * intent extras, wires the listeners and observers, and then either starts the rented-vehicles
     * request or hides the vehicle spinner.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and without attaching, so the root is only added to the window
        // by setContentView below.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_rent_vehicle, null, false);
        // Follows each lookup so the error below names the view that is missing.
        int missingViewId = R.id.actvmfkRefCNIC;
        // Each required view is looked up in turn, nested so that the first missing one stops the
        // chain. Control then falls through to the exception at the end, whose message names the
        // id held in missingViewId.
        AutoCompleteTextView actvmfkRefCNIC = (AutoCompleteTextView) ViewFinder.findChildViewById(rootView, R.id.actvmfkRefCNIC);
        if (actvmfkRefCNIC != null) {
            missingViewId = R.id.actvmfkTenantCNIC;
            AutoCompleteTextView actvmfkTenantCNIC = (AutoCompleteTextView) ViewFinder.findChildViewById(rootView, R.id.actvmfkTenantCNIC);
            if (actvmfkTenantCNIC != null) {
                missingViewId = R.id.buttonSubmit;
                Button buttonSubmit = (Button) ViewFinder.findChildViewById(rootView, R.id.buttonSubmit);
                if (buttonSubmit != null) {
                    missingViewId = R.id.date_time_end_et;
                    CustomEditText dateTimeEndEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.date_time_end_et);
                    if (dateTimeEndEt != null) {
                        missingViewId = R.id.date_time_start_et;
                        CustomEditText dateTimeStartEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.date_time_start_et);
                        if (dateTimeStartEt != null) {
                            missingViewId = R.id.from_location_et;
                            CustomEditText fromLocationEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.from_location_et);
                            if (fromLocationEt != null) {
                                missingViewId = R.id.iv_back;
                                ImageView ivBack = (ImageView) ViewFinder.findChildViewById(rootView, R.id.iv_back);
                                if (ivBack != null) {
                                    missingViewId = R.id.llMFKRentForm;
                                    LinearLayout llMFKRentForm = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.llMFKRentForm);
                                    if (llMFKRentForm != null) {
                                        missingViewId = R.id.llVehSpinner;
                                        LinearLayout llVehSpinner = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.llVehSpinner);
                                        if (llVehSpinner != null) {
                                            missingViewId = R.id.ref_address_et;
                                            CustomEditText refAddressEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.ref_address_et);
                                            if (refAddressEt != null) {
                                                missingViewId = R.id.ref_cnic_et;
                                                CustomEditText refCnicEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.ref_cnic_et);
                                                if (refCnicEt != null) {
                                                    missingViewId = R.id.ref_mobile_no_et;
                                                    CustomEditText refMobileNoEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.ref_mobile_no_et);
                                                    if (refMobileNoEt != null) {
                                                        missingViewId = R.id.ref_name_et;
                                                        CustomEditText refNameEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.ref_name_et);
                                                        if (refNameEt != null) {
                                                            missingViewId = R.id.rl_toolbar;
                                                            RelativeLayout rlToolbar = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.rl_toolbar);
                                                            if (rlToolbar != null) {
                                                                missingViewId = R.id.spVehicle;
                                                                Spinner spVehicle = (Spinner) ViewFinder.findChildViewById(rootView, R.id.spVehicle);
                                                                if (spVehicle != null) {
                                                                    missingViewId = R.id.tenant_address_et;
                                                                    CustomEditText tenantAddressEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.tenant_address_et);
                                                                    if (tenantAddressEt != null) {
                                                                        missingViewId = R.id.tenant_cnic_et;
                                                                        CustomEditText tenantCnicEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.tenant_cnic_et);
                                                                        if (tenantCnicEt != null) {
                                                                            missingViewId = R.id.tenant_mobile_no_et;
                                                                            CustomEditText tenantMobileNoEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.tenant_mobile_no_et);
                                                                            if (tenantMobileNoEt != null) {
                                                                                missingViewId = R.id.tenant_name_et;
                                                                                CustomEditText tenantNameEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.tenant_name_et);
                                                                                if (tenantNameEt != null) {
                                                                                    missingViewId = R.id.til_mfkRefCNIC;
                                                                                    TextInputLayout tilMfkRefCNIC = (TextInputLayout) ViewFinder.findChildViewById(rootView, R.id.til_mfkRefCNIC);
                                                                                    if (tilMfkRefCNIC != null) {
                                                                                        missingViewId = R.id.til_mfkTenantCNIC;
                                                                                        TextInputLayout tilMfkTenantCNIC = (TextInputLayout) ViewFinder.findChildViewById(rootView, R.id.til_mfkTenantCNIC);
                                                                                        if (tilMfkTenantCNIC != null) {
                                                                                            missingViewId = R.id.to_location_et;
                                                                                            CustomEditText toLocationEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.to_location_et);
                                                                                            if (toLocationEt != null) {
                                                                                                missingViewId = R.id.total_passenger_et;
                                                                                                CustomEditText totalPassengerEt = (CustomEditText) ViewFinder.findChildViewById(rootView, R.id.total_passenger_et);
                                                                                                if (totalPassengerEt != null) {
                                                                                                    missingViewId = R.id.tv_title;
                                                                                                    CustomTextView tvTitle = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.tv_title);
                                                                                                    if (tvTitle != null) {
                                                                                                        // The layout's root is expected to be a
                                                                                                        // LinearLayout. The binding keeps it along with the
                                                                                                        // child views found above.
                                                                                                        LinearLayout root = (LinearLayout) rootView;
                                                                                                        ActivityRentVehicleBinding rentVehicleBinding = new ActivityRentVehicleBinding(root, actvmfkRefCNIC, actvmfkTenantCNIC, buttonSubmit, dateTimeEndEt, dateTimeStartEt, fromLocationEt, ivBack, llMFKRentForm, llVehSpinner, refAddressEt, refCnicEt, refMobileNoEt, refNameEt, spVehicle,
                                                                                                                       tenantAddressEt, tenantCnicEt, tenantMobileNoEt, tenantNameEt, toLocationEt, totalPassengerEt);
                                                                                                        // binding is assigned before setContentView and
                                                                                                        // before any listener is created, so callbacks that
                                                                                                        // read it later find it set.
                                                                                                        this.binding = rentVehicleBinding;
                                                                                                        this.setContentView((View) root);

                                                                                                        // ViewModelProvider scoped to this activity returns
                                                                                                        // the same RentedVehiclesViewModel instance while
                                                                                                        // the activity's ViewModelStore is kept, across
                                                                                                        // recreation such as rotation.
                                                                                                        this.viewModel = new ViewModelProvider(this).get(RentedVehiclesViewModel.class);
                                                                                                        myUtils = new MyUtils(this);

                                                                                                        // Any paths left from a previous pick are cleared
                                                                                                        // each time onCreate runs, because onActivityResult
                                                                                                        // sets them only on success.
                                                                                                        this.tenantCnicPath = "";
                                                                                                        this.refCnicPath = "";

                                                                                                        MyUtils.setupActivity(this);

                                                                                                        // Each read fetches the extras again and null-checks
                                                                                                        // them. All three keys are optional except
                                                                                                        // vehicle_id, which is required only for the detail
                                                                                                        // source.
                                                                                                        if (this.getIntent().getExtras() != null) {
                                                                                                            BaseBundle extras = this.getIntent().getExtras();
                                                                                                            RequestParams.checkNotNull(extras);

                                                                                                            this.vehicleSource = extras.getString("veh_source");
                                                                                                            extras = this.getIntent().getExtras();
                                                                                                            RequestParams.checkNotNull(extras);

                                                                                                            this.source = extras.getString("source");
                                                                                                            if (RequestParams.areEqual(this.source, "vehicle_detail_source")) {
                                                                                                                extras = this.getIntent().getExtras();
                                                                                                                RequestParams.checkNotNull(extras);

                                                                                                                String vehicleIdExtra = extras.getString("vehicle_id");
                                                                                                                // If the detail source comes without a vehicle_id
                                                                                                                // extra, this check fails and onCreate does not
                                                                                                                // complete.
                                                                                                                RequestParams.checkNotNull(vehicleIdExtra);

                                                                                                                this.vehicleId = vehicleIdExtra;
                                                                                                            }
                                                                                                        }
                                                                                                        // Each clickable view gets its own
                                                                                                        // RentVehicleClickListener with a distinct integer.
                                                                                                        // Codes 0 through 5 go to back, tenant file,
                                                                                                        // reference file, start date, end date and submit,
                                                                                                        // in the order wired below.
                                                                                                        RentVehicleClickListener clickListener = new RentVehicleClickListener(this, 0);
                                                                                                        rentVehicleBinding.ivBack.setOnClickListener(clickListener);
                                                                                                        CustomEditText cnicEditText = rentVehicleBinding.tenantCnicEt;
                                                                                                        // Each CNIC text field gets its own watcher bound to
                                                                                                        // that same field, so edits to one field are never
                                                                                                        // applied to the other.
                                                                                                        cnicEditText.addTextChangedListener(new CnicTextWatcher(cnicEditText));
                                                                                                        cnicEditText = rentVehicleBinding.refCnicEt;
                                                                                                        cnicEditText.addTextChangedListener(new CnicTextWatcher(cnicEditText));
                                                                                                        clickListener = new RentVehicleClickListener(this, 3);
                                                                                                        rentVehicleBinding.dateTimeStartEt.setOnClickListener(clickListener);
                                                                                                        RentVehicleClickListener endDateListener = new RentVehicleClickListener(this, 4);
                                                                                                        rentVehicleBinding.dateTimeEndEt.setOnClickListener(endDateListener);
                                                                                                        RentVehicleClickListener actionListener = new RentVehicleClickListener(this, 5);
                                                                                                        rentVehicleBinding.buttonSubmit.setOnClickListener(actionListener);
                                                                                                        AutoCompleteTextView fileField = rentVehicleBinding.actvmfkTenantCNIC;
                                                                                                        actionListener = new RentVehicleClickListener(this, 1);
                                                                                                        fileField.setOnClickListener(actionListener);
                                                                                                        fileField = rentVehicleBinding.actvmfkRefCNIC;
                                                                                                        actionListener = new RentVehicleClickListener(this, 2);
                                                                                                        fileField.setOnClickListener(actionListener);

                                                                                                        // The three LiveData sources each get an observer
                                                                                                        // tied to this activity's lifecycle. Updates are
                                                                                                        // delivered only while it is at least started, and
                                                                                                        // the observers are removed when it is destroyed.
                                                                                                        this.getViewModel().rentedState.observe(this, new RentVehicleObserver(this, 0));
                                                                                                        this.getViewModel().rentVehicleState.observe(this, new RentVehicleObserver(this, 1));
                                                                                                        this.getViewModel().vehicleDetailState.observe(this, new RentVehicleObserver(this, 2));

                                                                                                        // Only the dashboard entry loads the rented-vehicles
                                                                                                        // list. Every other source, including a missing one,
                                                                                                        // hides the spinner instead.
                                                                                                        if (RequestParams.areEqual(this.source, "source_dashboard")) {

                                                                                                            // String.valueOf turns a missing veh_source extra
                                                                                                            // into the text null, which is then sent as the
                                                                                                            // category.
                                                                                                            String category = String.valueOf(this.vehicleSource);

                                                                                                            // The loader is shown before the network check, so
                                                                                                            // it is already visible when the offline branch
                                                                                                            // posts its UI event.
                                                                                                            this.showLoader();
                                                                                                            // The request body pairs the user's id and access
                                                                                                            // token from AppUtils with the vehicle category.
                                                                                                            // Callback code 0 passes the result back into the
                                                                                                            // same view model.
                                                                                                            HashMap body = new HashMap<>();
                                                                                                            String sessionValue = AppUtils.getUserID();
                                                                                                            body.put("user_id", sessionValue);
                                                                                                            sessionValue = AppUtils.getUserToken();
                                                                                                            body.put("access_token", sessionValue);
                                                                                                            body.put("v_category", category);

                                                                                                            RentedVehiclesViewModel model = this.getViewModel();
                                                                                                            // The network check runs before the repository call.
                                                                                                            // Offline, no request is made and the view model's
                                                                                                            // uiEvent is set to INTERNET_CONNECTION_ERROR
                                                                                                            // instead.
                                                                                                            if (RequestParams.isNetworkAvailable(model.getContext())) {
                                                                                                                RentedVehiclesCallback callBack = new RentedVehiclesCallback(model, 0);
                                                                                                                model.repository.getRentedVehicles(body, callBack);
                                                                                                            } else {
                                                                                                                model.uiEvent.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
                                                                                                            }
                                                                                                        } else {
                                                                                                            LinearLayout vehicleSpinnerLayout = ((ActivityRentVehicleBinding) this.binding).llVehSpinner;

                                                                                                            // 8 is View.GONE, so the vehicle spinner row takes
                                                                                                            // up no space in the layout.
                                                                                                            vehicleSpinnerLayout.setVisibility(8);
                                                                                                        }

                                                                                                        // Returning here is the only way out of the chain
                                                                                                        // without reaching the missing-view exception below.
                                                                                                        return;
                                                                                                    }

                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full name in the form package:type/entry. For example, a
        // missing button would appear as something like app.package:id/buttonSubmit in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
