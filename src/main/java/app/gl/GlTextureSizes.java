/*
 * Reads the GL maximum texture size once at class load, raises it to at least 2048, and uses it
 * for both SizeLimits dimensions.
 */
package app.gl;

import android.opengl.GLES10;

import o0.SizeLimits;

public abstract class GlTextureSizes {

    public static final SizeLimits maxSize;

    static {
        int maxTextureSize[] = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        int safeSize = Math.max(maxTextureSize[0], 2048);

        maxSize = new SizeLimits(safeSize, safeSize, 2, 0);
    }
}
