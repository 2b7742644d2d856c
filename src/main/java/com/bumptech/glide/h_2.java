package com.bumptech.glide;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Image memory cache keeping weak references to decoded bitmaps by key: a bitmap stays available
 * while something else still uses it. kind records the configuration it was made for.
 */
public final class h_2 {

    public final int kind;
    private final Map<String, Reference<Bitmap>> map = new HashMap<>();

    public h_2(int kind) {
        this.kind = kind;
    }

    public synchronized Bitmap get(String key) {
        Reference<Bitmap> reference = map.get(key);
        return reference == null ? null : reference.get();
    }

    public synchronized boolean put(String key, Bitmap value) {
        if (key == null || value == null) return false;
        map.put(key, new WeakReference<>(value));
        return true;
    }

    public synchronized Bitmap remove(String key) {
        Reference<Bitmap> reference = map.remove(key);
        return reference == null ? null : reference.get();
    }

    public synchronized Collection<String> keys() {
        return new HashSet<>(map.keySet());
    }

    public synchronized void clear() {
        map.clear();
    }
}
