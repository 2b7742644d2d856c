package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Listener told when a task finishes, successfully or not.
 */
public interface CompleteListener {
    void onComplete(Task task);
}
