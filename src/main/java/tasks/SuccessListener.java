package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listener told a task's result when it succeeds; a Play services OnSuccessListener.
 */
public interface SuccessListener extends OnSuccessListener<Object> {
    @Override
    void onSuccess(Object result);
}
