/*
 * Image callback whose only effect is clearing the background resource of the loaded view on
 * success; error and load start do nothing.
 */
package pk.valletia.gov.ppcma.utility;

import android.view.View;
import android.widget.ImageView;

import imaging.ImageCallback;

public final class ImageResetCallback extends ImageCallback {
    /**
     * Selects a branch in onSuccess.
     */
    public final int type;

    public ImageResetCallback(int type) {
        super(28);
        this.type = type;
    }

    @Override
    public final void onSuccess(View v) {
        // Each branch makes the same call, so the result does not depend on type.
        switch (this.type) {
            case 0:
                ((ImageView) v).setBackgroundResource(0);
                break;
            case 1:
                ((ImageView) v).setBackgroundResource(0);
                break;
            default:
                ((ImageView) v).setBackgroundResource(0);
                break;
        }
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onLoadStarted() {
    }
}
