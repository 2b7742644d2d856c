package apiconfig;

import android.os.Looper;

/**
 * How an API client delivers its results: the looper its callbacks run on.
 */
public final class ApiSettings {

    /** Callbacks on the main looper. */
    public static final ApiSettings DEFAULT = new ApiSettings(null);

    /** Null means the main looper. */
    public final Looper looper;

    public ApiSettings(Looper looper) {
        this.looper = looper;
    }
}
