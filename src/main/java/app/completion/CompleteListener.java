package app.completion;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui3.CallbackHandler;

import com.google.android.gms.tasks.Task;

/**
 * Play services completion listener that hands a finished task to CallbackHandler with the same
 * target and kind (for the phone sign-in, the PhoneSignUpViewModel).
 */
public final class CompleteListener implements OnCompleteListener {
    public final CallbackHandler handler;

    public CompleteListener(Object target, int kind) {
        this.handler = new CallbackHandler(target, kind);
    }

    @Override
    public final void onComplete(Task task) {
        handler.onComplete(task);
    }
}
