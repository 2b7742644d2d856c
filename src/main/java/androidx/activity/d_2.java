package androidx.activity;

import android.widget.Toast;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Shows a server message on the main thread. Kind 12 (the chat's failed login) shows the text as a
 * long toast over the current screen.
 */
public final class d_2 implements Runnable {

    public final Object value;
    public final int kind;

    public d_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            Toast.makeText(BaseApplication.instance, String.valueOf(value), Toast.LENGTH_LONG).show();
        }
    }
}
