/*
 * Copies the layout of one layer between two LayerDrawables: gravity, width, height and all six
 * insets are read from the source layer at an index and written to the same index of the target.
 */
package app.ui2;

import android.graphics.drawable.LayerDrawable;

/**
 * LayerDrawable helpers of API 23: copying one layer's gravity, size and insets to another
 * drawable.
 */
public final class LayerDrawableCompat {
    private LayerDrawableCompat() {
    }

    /**
     * Both drawables must have a layer at index, and these LayerDrawable getters and setters exist
     * only from API 23.
     */
    public static void copyLayer(LayerDrawable from, LayerDrawable to, int index) {
        to.setLayerGravity(index, from.getLayerGravity(index));
        to.setLayerWidth(index, from.getLayerWidth(index));
        to.setLayerHeight(index, from.getLayerHeight(index));
        to.setLayerInsetLeft(index, from.getLayerInsetLeft(index));
        to.setLayerInsetRight(index, from.getLayerInsetRight(index));
        to.setLayerInsetTop(index, from.getLayerInsetTop(index));
        to.setLayerInsetBottom(index, from.getLayerInsetBottom(index));
        to.setLayerInsetStart(index, from.getLayerInsetStart(index));
        to.setLayerInsetEnd(index, from.getLayerInsetEnd(index));
    }
}
