/*
 * Wraps a Task and passes every listener, continuation and state call on to it. The add-listener
 * methods return this wrapper so chained calls stay on it. continueWith, continueWithTask and
 * onSuccessTask return the wrapped task's own new Task, so a chain leaves the wrapper at that
 * point. Result, exception and completion flags are read straight from the wrapped task, and the
 * wrapper keeps no state of its own.
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A Play services Task returned by the app's API clients. It forwards everything to the task it
 * wraps, so listeners run exactly as on that task.
 */
public class RecordingController<TResult> extends Task<TResult> {

    /**
     * Must not be null, since every method dereferences it.
     */
    public final Task<TResult> task;

    public RecordingController(Task<TResult> task) {
        this.task = task;
    }

    @Override
    public RecordingController<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        // The listener goes onto the wrapped task; returning this keeps the chain on the wrapper.
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        // Activity-scoped form: the Tasks API removes the listener when the activity stops.
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        // Executor form: the listener runs on the given executor, for example
        // MainExecutors.MAIN_THREAD.
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnFailureListener(OnFailureListener listener) {
        // Called with the wrapped task's exception when that task fails.
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // Runs once the wrapped task completes, whether it succeeded, failed or was canceled.
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnCanceledListener(OnCanceledListener listener) {
        // Runs only if the wrapped task is canceled.
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public RecordingController<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        // Returns the wrapped task's continuation Task, not a new wrapper, so listeners added
        // later attach to that task.
        return task.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        // The continuation runs only if the wrapped task succeeds; otherwise the returned task
        // fails or is canceled in the same way.
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TResult getResult() {
        // Behaves as Task.getResult does: IllegalStateException before completion and
        // RuntimeExecutionException after a failure.
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        // If the failure is an instance of exceptionType, it is thrown as it is rather than
        // wrapped.
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        // True only when the wrapped task completed without failing or being canceled.
        return task.isSuccessful();
    }
}
