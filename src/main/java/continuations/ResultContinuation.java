package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Continuation that replaces a task's result with a fixed code: kind 4 gives 403, the result of a
 * push intent that had to be delivered by binding to the service instead of starting it.
 */
public final class ResultContinuation implements Continuation<Integer, Integer> {
    public static final int FALLBACK_TO_BIND = 403;

    public final int kind;

    public ResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Integer> task) {
        return FALLBACK_TO_BIND;
    }
}
