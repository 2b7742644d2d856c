/*
 * Binds a toolbar and web-view layout by reading slots of a six-slot array and passing four views
 * to WebViewBinding: a back image, a progress bar, a title text and a WebView. Nothing is
 * observed: h always returns false and c only clears mDirtyFlags. The constructor seeds that field
 * with 0x2, so d reports pending work until c runs.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class WebViewBinding2 extends WebViewBinding {

    final public static android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 1);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.iv_back, 2);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tv_title, 3);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.progress, 4);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.wv_home, 5);
    }

    public WebViewBinding2(View root) {
        this(root, androidx.databinding.n_2.g(root, 6, VIEW_IDS));
    }

    // the mapped views are needed both for the super call and for tagging the root
    private WebViewBinding2(View root, Object[] boundValues) {
        // Slot 1 (rl_toolbar) is not passed on. Slot 0 must hold a RelativeLayout, or the cast
        // below throws ClassCastException.
        super(root, (android.widget.ImageView) boundValues[2]
            , (android.widget.ProgressBar) boundValues[4]
            , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) boundValues[3]
            , (android.webkit.WebView) boundValues[5]
            );

        ((RelativeLayout) boundValues[0]).setTag(null);
        root.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);

        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
