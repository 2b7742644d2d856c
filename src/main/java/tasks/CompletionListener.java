package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Told when a task has finished, successfully or not.
 */
public interface CompletionListener {
    void onComplete(Task task);
}
