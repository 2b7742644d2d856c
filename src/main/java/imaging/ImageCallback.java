package imaging;

import android.view.View;

/**
 * Told how loading an image into a view went: started, done (with the view) or failed.
 */
public abstract class ImageCallback {

    /** Which kind of loader reports to this callback. */
    public final int kind;

    public ImageCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onLoadStarted();

    public abstract void onSuccess(View view);

    public abstract void onError();
}
