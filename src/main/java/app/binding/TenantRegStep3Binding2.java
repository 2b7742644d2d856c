/*
 * Binds the third tenant-registration step and handles its back and submit clicks. The private
 * constructor casts the view array's slots into the base class, clears the tags on the scroll view
 * and both labels, and tags the root with this binding. c() puts mCallback2 on labelOne and
 * mCallback1 on labelTwo. In onClick, case 1 calls onBackPressed; case 2 validates the form, adds
 * submission fields to the activity's formData, shows the loader and sends the map through the
 * view model's response handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.n_2;

import com.google.android.material.datepicker.t_2;

import java.util.HashMap;

import callback.ClickCallback;
import app.network.AuthResponseHandler;
import request.RequestParams;
import app.tenant.registration.TenantRegistrationViewModel;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3.TenantRegStep3Fragment;

public final class TenantRegStep3Binding2 extends TenantRegStep3Binding implements ClickCallback {

    /**
     * Holds slots 3 to 9; slots 0 to 2 (the scroll view and both labels) are cast directly in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final t_2 mCallback1;

    public final t_2 mCallback2;

    static {
        sViewsWithIds.put(R.id.ll_form, 3);
        sViewsWithIds.put(R.id.actv_covered_area, 4);
        sViewsWithIds.put(R.id.actv_district, 5);
        sViewsWithIds.put(R.id.actv_division, 6);
        sViewsWithIds.put(R.id.actv_circle, 7);
        sViewsWithIds.put(R.id.actv_police_station, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }

    public TenantRegStep3Binding2(View view) {
        this(view, n_2.g(view, 10, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private TenantRegStep3Binding2(View view, Object[] objs) {
        // Slot numbers are out of order because the base constructor fixes the parameter order:
        // slot 7 (actv_circle) comes first and slot 3 (ll_form) sixth.
        super(view,
                (AutoCompleteTextView) objs[7],
                (AutoCompleteTextView) objs[4],
                (AutoCompleteTextView) objs[5],
                (AutoCompleteTextView) objs[6],
                (AutoCompleteTextView) objs[8],
                (LinearLayout) objs[3],
                (CustomTextView) objs[1],
                (CustomTextView) objs[2]);
        mDirtyFlags = -1;
        final ScrollView scrollView0 = (ScrollView) objs[0];
        scrollView0.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // mCallback1 is built with number 2 and mCallback2 with number 1, the reverse of their
        // names; c() sets mCallback1 on labelTwo and mCallback2 on labelOne.
        mCallback1 = new t_2(2, 1, this);
        mCallback2 = new t_2(1, 1, this);
        synchronized (this) {
            // Bit 0x4 is the one c() tests, so setting only it makes the next c() call attach both
            // listeners.
            mDirtyFlags = 0x4L;
        }
        i();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.labelOne.setOnClickListener(mCallback2);
            this.labelTwo.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int _internalCallbackNum) {
        switch (_internalCallbackNum) {
            case 1: {
                // fragment
                TenantRegStep3Fragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    {
                        // Case 1 only calls onBackPressed on the fragment's activity; a null
                        // fragment makes it a no-op.
                        fragment.getActivity().onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // fragment
                TenantRegStep3Fragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    {
                        // Any non-empty string from validateFields is shown with showAlert and
                        // ends the click; null or an empty string lets the submission go ahead.
                        String error = AppUtils.validateFields(fragment.binding.llForm,
                                ((TenantRegistrationActivity) fragment.getActivity()).formData, false);
                        if (error != null && !error.isEmpty()) {
                            fragment.showAlert(error, false);
                        } else {
                            // The activity's formData map is both the validation target above and
                            // the request body below, so these entries are added to it in place
                            // and stay there after this click; a second submit overwrites the same
                            // keys.
                            AppUtils.hideKeyboard((TenantRegistrationActivity) fragment.getActivity());
                            ((TenantRegistrationActivity) fragment.getActivity()).formData
                                    .put("created_by", AppUtils.getUserId());
                            ((TenantRegistrationActivity) fragment.getActivity()).formData.put("application_status", "0");
                            ((TenantRegistrationActivity) fragment.getActivity()).formData
                                    .put("ip_address", AppUtils.getIpAddress());
                            ((TenantRegistrationActivity) fragment.getActivity()).formData.put("token_id", "123456789");
                            ((TenantRegistrationActivity) fragment.getActivity()).formData
                                    .put("app_submit_date", AppUtils.getCurrentDateTime());
                            // The loader is turned on before the request; nothing in this method
                            // turns it off.
                            fragment.fragmentCommunicator.showHideLoader(true);
                            TenantRegistrationViewModel viewModel = fragment.viewModel;
                            HashMap map = ((TenantRegistrationActivity) fragment.getActivity()).formData;
                            // The view model's response handler is reused, and its two live-data
                            // fields are pointed again at this view model's errorLiveData and
                            // responseLiveData on every submit.
                            AuthResponseHandler handler = viewModel.responseHandler;
                            // the handler posts the submission result to the view model's live data
                            handler.errorLiveData = viewModel.errorLiveData;
                            handler.empRegistrationUpdateLiveData = viewModel.responseLiveData;
                            androidx.activity.h_2.v(handler, 10018,
                                    ((ApiService) handler.apiService).submitTenantRegistration(
                                            RequestParams.getAuthHeader(), map, RequestParams.apiKey));
                        }
                    }
                }
                break;
            }
        }
    }
}
