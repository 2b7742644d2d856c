/*
 * Binds the character certificate step-three form and handles its two click actions. The
 * constructor takes views from a slot array, sets pendingFlags to 4 and calls i(). c() reads and
 * clears the pending flags under the instance lock, and when bit 4 is set it attaches the two
 * listeners to headerTitle and subtitle. onClick then sends id 1 back to the activity, and id 2
 * validates the form and sends the activity's shared formData map through the view model's
 * repository. d() reports whether any flags are still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import java.util.HashMap;

import callback.ClickCallback;
import app.network.AuthResponseHandler;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.submission.CCStep3Fragment;
import request.RequestParams;
import app.verification.viewmodel.SydaNorViewModel;

public final class CharacterCertificateFormBinding extends CCStep3Binding implements ClickCallback {

    /**
     * Maps three layout view ids to slots 3, 4 and 5 of the array that the private constructor
     * reads its views from.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit flags of pending work, read and written under the instance lock; bit 4 means the click
     * listeners still have to be attached.
     */
    public long pendingFlags = -1;

    /**
     * Both listeners are built with this binding as their callback, and their first arguments, 1
     * and 2, are the ids that onClick branches on.
     */
    public final com.google.android.material.datepicker.t_2 fromClickListener;
    public final com.google.android.material.datepicker.t_2 toClickListener;

    static {
        viewIdMap.put(R.id.rl_form, 3);
        viewIdMap.put(R.id.txtLayoutEmploymentInPak, 4);
        viewIdMap.put(R.id.actvPurposeOfObtaining, 5);
    }

    public CharacterCertificateFormBinding(View root) {
        this(root, androidx.databinding.n_2.g(root, 6, viewIdMap));
    }

    private CharacterCertificateFormBinding(View root, Object[] bindings) {
        // Slot 5 becomes the purpose field, slots 1 and 2 the two text views, and slot 3 the form
        // layout; slot 0 is the root layout.
        super(root, (AutoCompleteTextView) bindings[5], (CustomTextView) bindings[1], (CustomTextView) bindings[2], (RelativeLayout) bindings[3]);
        headerTitle.setTag(null);
        subtitle.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding in root's dataBinding tag so that it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        fromClickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        toClickListener = new com.google.android.material.datepicker.t_2(2, 1, this);
        // Set under the same lock that c() and d() use, so they see the value of 4.
        synchronized (this) {
            pendingFlags = 4;
        }
        i();
    }

    /**
     * Returns false for every field change, so no field change marks this binding as needing a
     * rebind.
     */
    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copying and clearing in one locked step keeps any flag set during the update for the
        // next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        if ((dirtyFlags & ((long) 0x4L)) != 0) {
            headerTitle.setOnClickListener(fromClickListener);
            subtitle.setOnClickListener(toClickListener);
        }
    }

    /**
     * True while any bit is set, e.g. 4 just after construction, and false once c() has cleared
     * the flags to 0.
     */
    @Override
    public final boolean d() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int viewId) {
        // Id 1 (headerTitle) goes back and id 2 (subtitle) submits; any other id does nothing.
        if (viewId != 1) {
            if (viewId == 2) {

                CCStep3Fragment fragment = this.mFragment;
                if (fragment != null) {
                    String message = AppUtils.validateFields(fragment.binding.container, ((CharacterCertificateActivity) fragment.getActivity()).formData, false);
                    // A null or empty message means validation passed; any other text is shown as
                    // a toast and nothing is sent.
                    if (message != null && !message.isEmpty()) {
                        BaseFragment.showToast(fragment.getContext(), message);
                    } else {

                        ((CharacterCertificateActivity) fragment.getActivity()).formData.put("is_applicant_in_abroad", "no");
                        ((CharacterCertificateActivity) fragment.getActivity()).formData.put("created_by", AppUtils.getCurrentUserId());
                        ((CharacterCertificateActivity) fragment.getActivity()).formData.put("application_status", "0");
                        ((CharacterCertificateActivity) fragment.getActivity()).formData.put("ip_address", AppUtils.getIpAddress());
                        ((CharacterCertificateActivity) fragment.getActivity()).formData.put("token_id", "123456789");
                        ((CharacterCertificateActivity) fragment.getActivity()).formData.put("app_submit_date", AppUtils.getCurrentDate());

                        // The loader is shown before the request starts.
                        fragment.communicator.showHideLoader(true);
                        SydaNorViewModel viewModel = fragment.viewModel;
                        HashMap formData = ((CharacterCertificateActivity) fragment.getActivity()).formData;
                        androidx.lifecycle.MutableLiveData errorLiveData = viewModel.errorLiveData;
                        androidx.lifecycle.MutableLiveData sydaNorLiveData = viewModel.sydaNorLiveData;
                        AuthResponseHandler repository = viewModel.repository;
                        // Points the repository at the view model's live data so that the response
                        // and errors reach the view model.
                        repository.sydaNorLiveData = sydaNorLiveData;
                        repository.errorLiveData = errorLiveData;
                        // enqueue the submit request under request code 10009
                        androidx.activity.h_2.v(repository, 10009,
                                ((ApiService) repository.apiService).submitCharacterCertificate(RequestParams.getAuthToken(), formData, RequestParams.requestKey));
                    }
                }
            }
        } else {
            androidx.fragment.app.Fragment fragment = this.mFragment;
            if (fragment != null) {
                // With no fragment the click is ignored; otherwise the hosting activity handles it
                // as a back press.
                fragment.getActivity().onBackPressed();
            }
        }
    }

}
