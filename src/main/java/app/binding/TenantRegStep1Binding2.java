/*
 * Binds tenant registration step 1. The constructor hands eleven views from a 17-slot array to
 * TenantRegStep1Binding, tags two layouts with string resources and builds three listener objects
 * numbered 1 to 3. When c runs with the constructor's 0x4 bit set, it attaches them to tvTitle,
 * llSecond and llThird. onClick uses step1Fragment to start an image pick into one of two image
 * views, or to validate the form and move to the step-2 fragment.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import callback.ClickCallback;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step1.TenantRegStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2.TenantRegStep2Fragment;

/**
 * Binding for tenant registration step 1. Three clickable views forward to step1Fragment through
 * source ids 1 to 3 in onClick.
 */
public final class TenantRegStep1Binding2 extends TenantRegStep1Binding implements ClickCallback {

    /**
     * Lists slots 4 to 16. Slots 0 to 3 are absent, and the constructor casts them to a
     * ScrollView, two LinearLayouts and a CustomTextView.
     */
    final public static android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.t_2 ownerPhotoClickListener;
    public final com.google.android.material.datepicker.t_2 nextClickListener;
    public final com.google.android.material.datepicker.t_2 tenantPhotoClickListener;

    static {
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.ll_form, 4);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.toggle_tenant_present, 5);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.btn_tenant_present_yes, 6);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.btn_tenant_present_no, 7);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.iv_photo, 8);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.toggle_owner_present, 9);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.btn_owner_present_yes, 10);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.btn_owner_present_no, 11);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.iv_owner_photo, 12);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.et_cnic, 13);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.txtLayoutSODOWO, 14);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.actvSODOWO, 15);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.et_phone, 16);
    }

    public TenantRegStep1Binding2(View root) {
        this(root, androidx.databinding.n_2.g(root, 17, VIEW_IDS));
    }

    // the mapped views are needed both for the super call and for tagging the root
    private TenantRegStep1Binding2(View root, Object[] boundValues) {
        // Slots 6, 7, 10, 11 and 14 (the yes/no buttons and txtLayoutSODOWO) are not passed on;
        // the rest must stay at the indices VIEW_IDS gives them.
        super(root, (android.widget.AutoCompleteTextView) boundValues[15]
            , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) boundValues[3]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[13]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[16]
            , (android.widget.ImageView) boundValues[12]
            , (android.widget.ImageView) boundValues[8]
            , (android.widget.LinearLayout) boundValues[4]
            , (android.widget.LinearLayout) boundValues[2]
            , (android.widget.LinearLayout) boundValues[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) boundValues[9]
            , (com.google.android.material.button.MaterialButtonToggleGroup) boundValues[5]
            );

        this.tvTitle.setTag(null);
        // Each tag string is read from the view's own Resources; tvTitle and the slot 0 ScrollView
        // get null instead.
        this.llSecond.setTag(this.llSecond.getResources().getString(pk.valletia.gov.ppcma.R.string.tag_tenant_image_owner));
        this.llThird.setTag(this.llThird.getResources().getString(pk.valletia.gov.ppcma.R.string.tag_tenant_image_url));
        ((ScrollView) boundValues[0]).setTag(null);
        root.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        // Each first argument matches the onClick case for its view: 2 picks into ivFirst, 1 into
        // ivSecond, and 3 validates and advances.
        ownerPhotoClickListener = new com.google.android.material.datepicker.t_2(2, 1, this);
        nextClickListener = new com.google.android.material.datepicker.t_2(3, 1, this);
        tenantPhotoClickListener = new com.google.android.material.datepicker.t_2(1, 1, this);

        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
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
    public final void c() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the constructor sets 0x4 in this class, so the listeners are attached on the pass
        // that sees that bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvTitle.setOnClickListener(nextClickListener);
            this.llSecond.setOnClickListener(ownerPhotoClickListener);
            this.llThird.setOnClickListener(tenantPhotoClickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // Ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 2: {
                TenantRegStep1Fragment step1Fragment = this.step1Fragment;
                if (step1Fragment != null) {
                    // These views come from the fragment's binding field, not from this object;
                    // they are the same views only if the fragment holds this binding.
                    TenantRegStep1Binding binding = step1Fragment.binding;
                    step1Fragment.startImagePick(binding.ivFirst, binding.toggleGroupFirst);
                }
                break;
            }
            case 1: {
                TenantRegStep1Fragment step1Fragment = this.step1Fragment;
                if (step1Fragment != null) {
                    TenantRegStep1Binding binding = step1Fragment.binding;
                    step1Fragment.startImagePick(binding.ivSecond, binding.toggleGroupSecond);
                }
                break;
            }
            case 3: {
                TenantRegStep1Fragment step1Fragment = this.step1Fragment;
                if (step1Fragment != null) {
                    ((TenantRegistrationActivity) step1Fragment.getActivity()).formData = request.RequestParams.create(true);
                    String message = AppUtils.validateForm(step1Fragment.binding.llForm,
                            ((TenantRegistrationActivity) step1Fragment.getActivity()).formData, false);
                    // A null or empty message counts as valid. Any other text is shown and the
                    // step does not change.
                    if (message != null && !message.isEmpty()) {
                        BaseFragment.showMessage(step1Fragment.getContext(), message);
                    } else {
                        FragmentCommunicator communicator = step1Fragment.communicator;
                        // The casts require the host to be a TenantRegistrationActivity; any other
                        // host throws ClassCastException.
                        TenantRegistrationActivity activity = (TenantRegistrationActivity) step1Fragment.getActivity();
                        // The step-2 fragment is created once and kept on the activity, so
                        // pressing next again reuses the same instance.
                        if (activity.step2Fragment == null) {
                            activity.step2Fragment = new TenantRegStep2Fragment();
                        }
                        communicator.onFragmentSelect(activity.step2Fragment);
                    }
                }
                break;
            }
        }
    }
}
