/*
 * Feeds a UserInfo's phone and app name, plus two callbacks, to two text views through e_2 calls.
 * Change notices for variable 0 arrive at h(), which onChangeUserInfo turns into flag bits; c()
 * snapshots and clears the bits, reads only the fields those bits call for, and passes the values
 * on. The first c() after construction sees 0x10, which handles both texts and attaches both
 * callbacks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.bumptech.glide.e_2;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import app.integrity.PushMessageHandler;
import listener.CallbackListener;

public final class UserProfileBinding extends UserInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rl_profile, 5);
        sViewsWithIds.put(R.id.rl_user, 6);
        sViewsWithIds.put(R.id.iv_user, 7);
        sViewsWithIds.put(R.id.ll_notifications, 8);
        sViewsWithIds.put(R.id.ll_faqs, 9);
        sViewsWithIds.put(R.id.ll_about_us, 10);
        sViewsWithIds.put(R.id.ll_privacy, 11);
        sViewsWithIds.put(R.id.profileUpdateLL, 12);
        sViewsWithIds.put(R.id.updateKin, 13);
        sViewsWithIds.put(R.id.tv_app_version, 14);
        sViewsWithIds.put(R.id.ll_powered_by, 15);
    }

    /**
     * Field initializers run after the super call but before the rest of the constructor, so both
     * callbacks exist by the time i() is called.
     */
    public final CallbackListener phoneCallback = new CallbackListener(this, 12);
    public final PushMessageHandler appVersionCallback = new PushMessageHandler(this, 19);
    public long mDirtyFlags = -1L;

    public UserProfileBinding(View view) {
        this(view, g(view, 16, sViewsWithIds));
    }

    // The layout's views are looked up once and shared with the superclass call
    private UserProfileBinding(View view, Object[] bindings) {
        super(view, (LinearLayout) bindings[12], (RelativeLayout) bindings[3], (CustomTextView) bindings[14], (CustomTextView) bindings[2], (CustomTextView) bindings[1], (LinearLayout) bindings[13]);
        ((ScrollView) bindings[0]).setTag(null);
        this.phoneValue.setTag(null);
        this.versionValue.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 marks the first pass; nothing else sets it, so the callbacks are attached only
            // on that pass.
            mDirtyFlags = 0x10L;
        }
        i();
    }

    @Override
    public final void c() {
        long l;
        String str;
        String str2;

        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        str = null;
        UserInfo userInfo1 = userInfo;

        // 0x1d joins every bit that needs a UserInfo read: 0x1 (field 0), 0x4 (field 1), 0x8
        // (field 4) and 0x10 (first pass).
        long j32 = l & 0x1dL;
        if (j32 != 0) {
            str2 = null;
            // 0x19 is the phone's mask; e.g. a field-4 change sets 0x8, so only the phone is read,
            // and since 0x8 & 0x15 is 0 the app name is left alone.
            if ((l & 0x19L) != 0) {

                // A null userInfo leaves the value null, and that null is still passed to e_2.q
                // below.
                if (userInfo1 != null) {

                    str2 = userInfo1.getPhone();
                } else
                    str2 = null;
            }

            if ((l & 0x15L) != 0) {

                if (userInfo1 != null) {

                    str = userInfo1.getAppName();
                }
            }
        } else
            str2 = null;

        if ((l & 0x19L) != 0) {

            e_2.q(this.phoneValue, str2);
        }
        // Callbacks are passed only on the first pass; later passes update the text values alone.
        if ((l & 0x10L) != 0) {


            e_2.r(this.phoneValue, phoneCallback);


            e_2.r(this.versionValue, appVersionCallback);
        }

        if ((l & 0x15L) != 0) {
            e_2.q(this.versionValue, str);
        }
    }

    @Override
    public final boolean d() {

        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final boolean h(int i, int j, Object obj) {

        switch (i) {

            case 0:
                // Only variable 0 is watched; the cast assumes that variable is a UserInfo.
                return onChangeUserInfo((UserInfo) obj, j);
        }
        return false;
    }

    private boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {

        // Field ids other than 0, 1 and 4 return false and leave the flags as they were.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 4:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
}
