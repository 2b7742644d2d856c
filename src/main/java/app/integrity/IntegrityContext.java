package app.integrity;

import android.content.Context;

/**
 * The app context and package name an integrity token request is made for.
 */
public class IntegrityContext {
    public final Context context;
    public final String packageName;

    public IntegrityContext(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }
}
