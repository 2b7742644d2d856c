package app.tasks;

import app.callbacks.Callback2;
import app.socket.EngineSocket;

/**
 * Deferred socket step: kind 22 waits for a running upgrade to finish ("upgrade" or
 * "upgradeError") and then runs the close listener in listeners[0].
 */
public final class SwitchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public SwitchTask(int kind, Object owner, Object target, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        EngineSocket socket = (EngineSocket) target;
        Callback2 listener = ((Callback2[]) extra)[0];
        socket.once("upgrade", listener);
        socket.once("upgradeError", listener);
    }
}
