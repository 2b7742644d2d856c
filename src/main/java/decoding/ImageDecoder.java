/*
 * Decodes in two passes: first only the image bounds, then the pixels with a sample size that
 * sampleSize picks from those bounds and the target. For EXACTLY and EXACTLY_STRETCHED, the
 * decoded bitmap is then resized to fit inside the target while keeping its aspect ratio. A file
 * that cannot be decoded gives null.
 */
package decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;

import imagescale.ScaleMode;

/**
 * Decodes an image file into a bitmap no larger than needed for the target size.
 */
public class ImageDecoder {

    public final boolean loggingEnabled;

    public ImageDecoder(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public Bitmap decode(File file, int targetWidth, int targetHeight, ScaleMode scaleMode, BitmapFactory.Options base) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the size. If the file cannot be read, outWidth and outHeight are -1 and
        // sampleSize falls back to 1.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (base != null) {
            options.inPreferredConfig = base.inPreferredConfig;
            options.inDither = base.inDither;
        }
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, targetWidth, targetHeight, scaleMode);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            if (loggingEnabled) {
                Log.e("ImageDecoder", "Image can't be decoded: " + file);
            }
            return null;
        }
        if ((scaleMode == ScaleMode.EXACTLY || scaleMode == ScaleMode.EXACTLY_STRETCHED) && targetWidth > 0 && targetHeight > 0) {
            // The smaller ratio keeps the aspect ratio: 800x600 into 400x400 gives 0.5, and so
            // 400x300.
            float scale = Math.min((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
            // Shrinks when scale is below 1; enlarges only in EXACTLY_STRETCHED.
            if (scale < 1f || (scale > 1f && scaleMode == ScaleMode.EXACTLY_STRETCHED)) {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                // createScaledBitmap can return the same bitmap, which must not be recycled.
                if (scaled != bitmap) {
                    bitmap.recycle();
                }
                bitmap = scaled;
            }
        }
        return bitmap;
    }

    static int sampleSize(int width, int height, int targetWidth, int targetHeight, ScaleMode scaleMode) {
        if (scaleMode == ScaleMode.NONE || width <= 0 || height <= 0 || targetWidth <= 0 || targetHeight <= 0) {
            return 1;
        }
        int sample = 1;
        if (scaleMode == ScaleMode.IN_SAMPLE_POWER_OF_2 || scaleMode == ScaleMode.NONE_SAFE) {
            // Doubles while the next halving still covers the target: 2000x1500 into 400x400 stops
            // at 2, since 1500/4 = 375 < 400.
            while (width / (sample * 2) >= targetWidth && height / (sample * 2) >= targetHeight) {
                sample *= 2;
            }
        } else {
            // Any other mode takes the smaller integer ratio: min(2000/400, 1500/400) = min(5, 3)
            // = 3.
            sample = Math.max(1, Math.min(width / targetWidth, height / targetHeight));
        }
        return sample;
    }
}
