package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.d_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A registry of activity-result requests (the app's form of ActivityResultRegistry): request code
 * to key (a), keys launched and not answered yet (d), key to callback and contract (e), results
 * parsed but not delivered (f) and raw results waiting for a callback (g).
 */
public class g_2 {

    public final HashMap<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final HashMap<String, d_2> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();

    /**
     * Delivers a result for requestCode: straight to its callback when one waits for it, else it
     * is kept under its key. False when no request has that code.
     */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d_2 entry = e.get(key);
        if (entry != null && entry.a != null && d.contains(key)) {
            d.remove(key);
            entry.a.b(entry.b.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
