/*
 * Cancelling removes pending posts of the stored task from the host dispatcher's handler, so a
 * queued delayed run no longer executes.
 */
package app.exception;

import app.async.Cancellable;
import app.async.DelayedTask;

public final class RemoveCallbackTask implements Cancellable {
    public final HandlerDispatcher host;
    public final Runnable task;

    public RemoveCallbackTask(HandlerDispatcher host, DelayedTask task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void cancel() {
        this.host.handler.removeCallbacks(this.task);
    }
}
