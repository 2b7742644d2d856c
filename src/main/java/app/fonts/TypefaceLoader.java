/*
 * Loads bundled font assets by a weight code and memoizes each `Typeface` in a shared Hashtable
 * keyed by that code.
 */
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public abstract class TypefaceLoader {
    public static final Hashtable cache = new Hashtable();

    public static Typeface getTypeface(int i, Context context) {
        Hashtable hashtable = cache;
        Typeface typeface = (Typeface) hashtable.get(i);
        if (typeface == null) {
            try {
                // The weight codes map as 2 Bold, 3 Light, 4 Medium, 5 SemiBold and 6 ExtraBold.
                // Any other code, such as 0 or 7, loads Regular and gets its own cache entry.
                typeface = Typeface.createFromAsset(context.getAssets(), i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? "fonts/Regular.ttf" : "fonts/ExtraBold.ttf" : "fonts/SemiBold.ttf" : "fonts/Medium.ttf" : "fonts/Light.ttf" : "fonts/Bold.ttf");
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so the next call tries the asset
                // again.
                return null;
            }
            hashtable.put(i, typeface);
        }
        return typeface;
    }
}
