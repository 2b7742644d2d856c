package listeners;

import androidx.lifecycle.Observer;

/**
 * Observer that hands every value to an ActivityCallback (the lambda-style observers of the trade
 * module's list screens). kind is kept for the callers' signature.
 */
public final class ObserverCallback implements Observer<Object> {
    public final ActivityCallback callback;
    public final int kind;

    public ObserverCallback(ActivityCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
