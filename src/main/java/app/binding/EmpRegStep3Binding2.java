/*
 * Binds the third employee-registration step and routes its two clickable text views to the
 * fragment. The constructor fills a fourteen-slot array, passes eleven views to EmpRegStep3Binding
 * and creates two t_2 listeners built with this binding. The first call to c attaches them to
 * titleText and labelText. onClick then either sends the activity back, or validates the form,
 * stamps extra fields into the activity's registrationData and submits that map through the view
 * model's response handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import request.RequestParams;
import callback.ClickCallback;
import app.network.AuthResponseHandler;
import app.ui.MainViewModel;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.EmployeeRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step3.EmpRegStep3Fragment;

public final class EmpRegStep3Binding2 extends EmpRegStep3Binding implements ClickCallback {
    /**
     * Indices 1 and 2 are absent from this map. Those slots, like slot 0, are still read and cast
     * to CustomTextView for the superclass.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts at -1 until the constructor sets it to 4, the only bit c tests before wiring the
     * click listeners.
     */
    public long pendingFlags = -1L;
    /**
     * Created with first argument 2, the id that onClick treats as submit. c attaches it to
     * labelText.
     */
    public final com.google.android.material.datepicker.t_2 submitListener;
    /**
     * Created with first argument 1, the id that onClick treats as back. c attaches it to
     * titleText.
     */
    public final com.google.android.material.datepicker.t_2 backListener;

    // Layout view ids mapped to their slot in the bindings array
    static {
        viewIndices.put(R.id.ll_form, 3);
        viewIndices.put(R.id.text_employee_nationality, 4);
        viewIndices.put(R.id.actv_company, 5);
        viewIndices.put(R.id.tvCnic, 6);
        viewIndices.put(R.id.et_cnic, 7);
        viewIndices.put(R.id.et_phone, 8);
        viewIndices.put(R.id.actv_district, 9);
        viewIndices.put(R.id.actv_division, 10);
        viewIndices.put(R.id.actv_circle, 11);
        viewIndices.put(R.id.actv_police_station, 12);
        viewIndices.put(R.id.ll_bottom, 13);
    }

    public EmpRegStep3Binding2(View view) {
        // 14 slots: the root at 0, slots 1 and 2 outside the map, and mapped indices 3 to 13.
        this(view, g(view, 14, viewIndices));
    }

    private EmpRegStep3Binding2(View view, Object[] bindings) {
        super(view, (AutoCompleteTextView) bindings[11], (AutoCompleteTextView) bindings[5], (AutoCompleteTextView) bindings[9], (AutoCompleteTextView) bindings[10],
                (AutoCompleteTextView) bindings[12], (CustomEditText) bindings[7], (CustomEditText) bindings[8], (LinearLayout) bindings[3], (CustomTextView) bindings[1],
                (TextInputLayout) bindings[6], (CustomTextView) bindings[2]);
        // Slots 13 and 4 are cast into locals only, so those views get no field.
        LinearLayout linearLayout = (LinearLayout) bindings[13];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[4];
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners exist before pendingFlags gets bit 4, so the first c call never attaches
        // a null listener.
        this.submitListener = new com.google.android.material.datepicker.t_2(2, 1, this);
        this.backListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        // Mark all bindings dirty
        synchronized (this) {
            // Example: pendingFlags is 4, and 4 & 4 is non-zero, so the first c call sets both
            // listeners. A second call reads 0 and changes nothing.
            this.pendingFlags = 4L;
        }
        i();
    }

    // Callback id 1 goes back, id 2 validates and submits the registration
    @Override
    public final void onClick(int i) {
        // An id other than 1 or 2 falls through with no effect.
        if (i != 1) {
            if (i == 2) {
                EmpRegStep3Fragment fragment = this.mFragment;
                // Both branches do nothing while no fragment has been set.
                if (fragment != null) {
                    // A null or empty result from validateForm counts as valid. Any other string
                    // is shown as a toast and nothing is sent.
                    String error = AppUtils.validateForm(fragment.binding.formLayout, ((EmployeeRegistrationActivity) fragment.getActivity()).registrationData, false);
                    if (error == null || error.isEmpty()) {
                        ((EmployeeRegistrationActivity) fragment.getActivity()).registrationData.put("created_by", AppUtils.getUserId());
                        ((EmployeeRegistrationActivity) fragment.getActivity()).registrationData.put("application_status", "0");
                        ((EmployeeRegistrationActivity) fragment.getActivity()).registrationData.put("ip_address", AppUtils.getIpAddress());
                        ((EmployeeRegistrationActivity) fragment.getActivity()).registrationData.put("token_id", "123456789");
                        ((EmployeeRegistrationActivity) fragment.getActivity()).registrationData.put("app_submit_date", AppUtils.getCurrentDate());
                        // The loader is shown before the request goes out. This method never hides
                        // it.
                        fragment.communicator.showHideLoader(true);
                        MainViewModel viewModel = fragment.viewModel;
                        HashMap map = ((EmployeeRegistrationActivity) fragment.getActivity()).registrationData;
                        androidx.lifecycle.MutableLiveData statusLiveData = viewModel.statusLiveData;
                        androidx.lifecycle.MutableLiveData responseLiveData = viewModel.responseLiveData;
                        AuthResponseHandler handler = viewModel.responseHandler;
                        // The handler's two live-data fields must point at the view model's
                        // responseLiveData and statusLiveData before the call below. Otherwise the
                        // result goes to whatever they held before.
                        handler.empRegistrationLiveData = responseLiveData;
                        handler.errorLiveData = statusLiveData;
                        // The map sent is the same registrationData just stamped, so it carries
                        // the five added fields together with the validated form values.
                        androidx.activity.h_2.v(handler, 10012,
                                ((ApiService) handler.service).submitEmployeeRegistration(RequestParams.getToken(), map, RequestParams.apiKey));
                        // Returning here keeps a valid submit from also reaching the toast.
                        return;
                    }
                    BaseFragment.showToast(fragment.getContext(), error);
                }
            }
        } else if (this.mFragment != null) {
            // Id 1 hands back navigation to the activity's onBackPressed.
            this.mFragment.getActivity().onBackPressed();
        }
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, and the views are updated outside it.
            // A flag set during the update therefore stays for the next pass.
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        if ((j & 4) != 0) {
            this.titleText.setOnClickListener(this.backListener);
            this.labelText.setOnClickListener(this.submitListener);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Non-zero, including the initial -1, means a pending pass.
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean h(int localFieldId, int index, Object obj) {
        // Returns false whatever arguments are given.
        return false;
    }
}
