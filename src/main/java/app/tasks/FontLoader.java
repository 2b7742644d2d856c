package app.tasks;

import android.graphics.Typeface;

/**
 * Callback of an asynchronous font load: deliverTypeface() gets the loaded font, onResult() the
 * failure reason code.
 */
public abstract class FontLoader {

    public abstract void deliverTypeface(Typeface typeface);

    public abstract void onResult(int reason);
}
