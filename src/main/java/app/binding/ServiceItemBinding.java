/*
 * Builds the binding for a service record card with a close icon and nine text views: name,
 * number, service type, CNIC/passport heading, CNIC, district, status, date and time. The views
 * come from the array by the slots in VIEW_IDS and are handed to InfoCardBinding in that
 * constructor's own parameter order. mDirtyFlags is guarded by this object's lock and starts at 1;
 * c() clears it and d() reports it while nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ServiceItemBinding extends InfoCardBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.iv_close, 1);
        VIEW_IDS.put(R.id.tv_name, 2);
        VIEW_IDS.put(R.id.tv_number, 3);
        VIEW_IDS.put(R.id.tv_service_type, 4);
        VIEW_IDS.put(R.id.tvHeadingCnicPassport, 5);
        VIEW_IDS.put(R.id.tv_cnic, 6);
        VIEW_IDS.put(R.id.tv_district, 7);
        VIEW_IDS.put(R.id.tv_status, 8);
        VIEW_IDS.put(R.id.tv_date, 9);
        VIEW_IDS.put(R.id.tv_time, 10);
    }

    public ServiceItemBinding(View view) {
        // 11 is one more than the highest slot (10, tv_time); slot 0 is the RelativeLayout root.
        this(view, androidx.databinding.n_2.g(view, 11, VIEW_IDS));
    }

    // Takes the views mapped from the layout so they are looked up only once
    private ServiceItemBinding(View view, Object[] objArr) {
        // Slots are not passed in order. After the close icon (1) come tv_cnic (6), tv_date (9),
        // tv_district (7), the heading (5), tv_name (2), tv_number (3), tv_service_type (4),
        // tv_status (8) and tv_time (10).
        super(view, (ImageView) objArr[1], (CustomTextView) objArr[6], (CustomTextView) objArr[9],
                (CustomTextView) objArr[7], (CustomTextView) objArr[5], (CustomTextView) objArr[2],
                (CustomTextView) objArr[3], (CustomTextView) objArr[4], (CustomTextView) objArr[8],
                (CustomTextView) objArr[10]);
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean h(int i, int i2, Object obj) {
        return false;
    }
}
