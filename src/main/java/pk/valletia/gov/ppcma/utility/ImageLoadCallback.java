/*
 * Image-load callback that switches three views between states: on success it shows the image and
 * hides the placeholder and spinner, and on error it shows the placeholder, hides the other two
 * and shows a short toast.
 */
package pk.valletia.gov.ppcma.utility;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.github.ybq.android.spinkit.SpinKitView;

import pk.valletia.gov.ppcma.utility.slider.TouchImageView;

import imaging.ImageCallback;

public final class ImageLoadCallback extends ImageCallback {
    public final ImageView imageView;
    public final ImageView placeholderView;
    public final SpinKitView loadingView;
    public final Context context;

    public ImageLoadCallback(TouchImageView imageView, ImageView placeholderView, SpinKitView loadingView, Context context) {
        super(28);
        this.imageView = imageView;
        this.placeholderView = placeholderView;
        this.loadingView = loadingView;
        this.context = context;
    }

    @Override
    public final void onSuccess(View view) {
        // The view handed back by the loader has its background resource cleared, since resource 0
        // removes it, and the spinner is hidden last.
        this.imageView.setVisibility(View.VISIBLE);
        this.placeholderView.setVisibility(View.GONE);
        ((ImageView) view).setBackgroundResource(0);
        this.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void onError() {
        this.imageView.setVisibility(View.GONE);
        this.placeholderView.setVisibility(View.VISIBLE);
        this.loadingView.setVisibility(View.GONE);
        // This toast appears for any error reported to onError, whatever its cause.
        Toast.makeText(this.context, "Please connect to internet in order to load image", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onLoadStarted() {
    }

}
