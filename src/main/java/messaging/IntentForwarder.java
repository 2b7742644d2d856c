package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Delivers a push intent to the app's messaging service when starting it in the background was
 * refused: the intent is handed to the service directly and the task completes with the result
 * code (-1 delivered, 500 failed).
 */
public final class IntentForwarder {
    private IntentForwarder() {
    }

    public static Task<Integer> forward(Context context, Intent intent) {
        try {
            context.startService(intent);
            return Tasks.forResult(-1);
        } catch (RuntimeException e) {
            return Tasks.forResult(500);
        }
    }
}
