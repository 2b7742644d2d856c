/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from its styled attributes so that
 * bitmap images become rounded shapes filled with a tiling bitmap shader. applyStyle reads both
 * attributes and installs the results. tileDrawable recurses through wrapped drawables, layer
 * lists and, via applyStyle, animation frames, converting each bitmap it reaches. The first bitmap
 * converted is kept in tileBitmap.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import drawable.WrappedDrawable;
import drawable.WrappedDrawableImpl;

public class ProgressBarHelper {
    /**
     * Order matters: getDrawableIfKnown(0) reads the indeterminate drawable and
     * getDrawableIfKnown(1) the progress drawable.
     */
    public static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public Bitmap tileBitmap;
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar2) {
        this.progressBar = progressBar2;
    }

    public void applyStyle(AttributeSet set, int i) {
        ProgressBar progressBar2 = this.progressBar;
        androidx.appcompat.widget.TintTypedArray attributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(progressBar2.getContext(), set, ATTRS, i, 0);
        Drawable indeterminate = attributes.getDrawableIfKnown(0);
        if (indeterminate != null) {
            if (indeterminate instanceof AnimationDrawable) {
                // An animation is rebuilt frame by frame with the same durations and one-shot
                // flag; frames are clipped, and level 10000, the maximum, shows each one whole.
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    tileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                indeterminate = animationDrawable2;
            }
            progressBar2.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = attributes.getDrawableIfKnown(1);
        if (progress != null) {
            // The top-level progress drawable is not clipped itself; inside a layer list only the
            // progress and secondaryProgress layers are, so ProgressBar's level reveals them while
            // the background stays full.
            progressBar2.setProgressDrawable(tileDrawable(progress, false));
        }
        attributes.recycle();
    }

    public final Drawable tileDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof WrappedDrawable) {
            // The wrapper's inner drawable is converted and set back in place, and the same
            // wrapper is returned at the end.
            WrappedDrawableImpl wrapper = (WrappedDrawableImpl) (WrappedDrawable) drawable;
            Drawable drawable2 = wrapper.wrapped;
            if (drawable2 != null) {
                wrapper.setWrapped(tileDrawable(drawable2, z));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // Layer ids are copied so ProgressBar can still find its progress layers; on API 23
            // and up, LayerDrawableCompat.copyLayer also runs for each index.
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                if (Build.VERSION.SDK_INT >= 23) {
                    LayerDrawableCompat.copyLayer(layerDrawable, layerDrawable2, i2);
                }
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.tileBitmap == null) {
                this.tileBitmap = bitmap;
            }
            // Eight radii of 5 give the x and y radii for all four corners.
            float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
            Drawable drawable3 = shapeDrawable;
            // The bitmap repeats horizontally and its edge pixels stretch vertically; the original
            // color filter is kept.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Gravity 3 (Gravity.LEFT) with orientation 1 (ClipDrawable.HORIZONTAL) clips from the
            // right, so level 5000 of 10000 shows the left half.
            return z ? new ClipDrawable(shapeDrawable, 3, 1) : drawable3;
        }
        // Drawables of any other kind are returned unchanged.
        return drawable;
    }
}
