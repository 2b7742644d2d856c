package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Listener told when a task fails; it is a Play services OnFailureListener, so it can be attached
 * to any Task.
 */
public interface FailureListener extends OnFailureListener {
    @Override
    void onFailure(Exception exc);
}
