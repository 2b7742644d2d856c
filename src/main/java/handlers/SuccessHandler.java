package handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of the tasks the application starts; kind selects what is done with the
 * result (20: the SMS retriever started at launch).
 */
public final class SuccessHandler implements OnSuccessListener<Object> {

    public final Object owner;
    public final int kind;

    public SuccessHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 20) {
            Log.d("SmsRetriever", "SMS retriever started, waiting for the code message");
        } else {
            Log.d("SuccessHandler", "task " + kind + " succeeded: " + result);
        }
    }
}
