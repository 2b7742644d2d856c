package display;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Puts a loaded bitmap into its view as it is (kind 28: no rounding, no fade).
 */
public final class SimpleDisplayer {

    public final int kind;

    public SimpleDisplayer(int kind) {
        this.kind = kind;
    }

    public void display(Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
