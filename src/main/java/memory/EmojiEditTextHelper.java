package memory;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The image loader's default memory cache: keeps decoded bitmaps by key up to maxBytes bytes in
 * total, dropping the least recently used first. (The name is the one its user refers to.)
 */
public final class EmojiEditTextHelper extends LruCache<String, Bitmap> {

    public EmojiEditTextHelper(int maxBytes) {
        super(Math.max(1, maxBytes));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
