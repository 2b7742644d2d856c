package app.client;

import app.callbacks.Callback2;

/**
 * Socket event listener: kind 2 (after "drain") runs the upgrade-aware close when an upgrade is
 * under way, else the plain close.
 */
public final class EventCallback implements Callback2 {
    public final int kind;
    public final Object owner;
    public final Runnable upgradeClose;
    public final Runnable close;

    public EventCallback(int kind, Object owner, Runnable upgradeClose, Runnable close) {
        this.kind = kind;
        this.owner = owner;
        this.upgradeClose = upgradeClose;
        this.close = close;
    }

    @Override
    public void call(Object... args) {
        if (owner instanceof app.socket.ConnectionTask && ((app.socket.ConnectionTask) owner).socket.upgrading) {
            upgradeClose.run();
        } else {
            close.run();
        }
    }
}
