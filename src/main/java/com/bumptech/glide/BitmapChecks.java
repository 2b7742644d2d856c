package com.bumptech.glide;

import android.graphics.Bitmap;

/** Checks on a decoded picture before it is shown. */
public final class BitmapChecks {

    private BitmapChecks() {
    }

    /** Throws when the picture could not be decoded or was already recycled. */
    public static void checkBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("The picked image could not be decoded");
        }
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("The picked image was already recycled");
        }
    }
}
