package errors;

import android.util.Log;

import tasks.FailureListener;

/**
 * Failure listener of the tasks the application starts; kind selects the task
 * (26: the SMS retriever started at launch). A failure is only logged: the app goes on without it.
 */
public final class FailureHandler implements FailureListener {

    public final Object owner;
    public final int kind;

    public FailureHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exc) {
        if (kind == 26) {
            Log.w("SmsRetriever", "SMS retriever could not start: " + exc.getMessage());
        } else {
            Log.w("FailureHandler", "task " + kind + " failed", exc);
        }
    }
}
