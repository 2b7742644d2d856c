package tasks;

import android.widget.Filter;

/**
 * A deferred job on a target, told apart by kind. Kind 4 runs the target search filter on the
 * last query handed to it (so typing can be debounced by posting this runnable).
 */
public final class TaskDispatcher implements Runnable {

    public final Object target;
    public final int kind;
    /** The query kind 4 filters with. */
    public CharSequence query;

    public TaskDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((Filter) target).filter(query);
        }
    }
}
