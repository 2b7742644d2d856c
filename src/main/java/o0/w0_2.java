package o0;

import java.util.WeakHashMap;

/**
 * Per-view registry of running view property animators (kept weakly, per view).
 */
public final class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private w0_2() {
    }
}
