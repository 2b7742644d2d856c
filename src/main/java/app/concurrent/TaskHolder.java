package app.concurrent;

import android.util.Log;

import app.futures.BaseFuture;

/**
 * Ties a background call to what waits for it: target is the ResolvableTask (or view model) that
 * gets the outcome; fail and reportError record a failure.
 */
public final class TaskHolder {
    public final Object target;

    public TaskHolder(Object target) {
        this.target = target;
    }

    public final void fail(Exception exception) {
        if (target instanceof ResolvableTask) {
            ResolvableTask task = (ResolvableTask) target;
            task.failure = exception;
            if (BaseFuture.atomicHelper.casValue(task, null, BaseFuture.NULL_VALUE)) {
                BaseFuture.complete(task);
            }
        }
    }

    public final void reportError(String message) {
        Log.e("TaskHolder", String.valueOf(message));
        fail(new Exception(message));
    }
}
