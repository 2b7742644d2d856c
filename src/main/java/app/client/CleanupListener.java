/*
 * When called, detaches the listener held in self[0] from the socket's "upgrade" and
 * "upgradeError" events, then runs onClose; owner, kind and args are not read.
 */
package app.client;

import app.callbacks.Callback2;
import app.socket.EngineSocket;

/**
 * Runs onClose once the pending upgrade has finished, after removing itself from the socket.
 */
public final class CleanupListener implements Callback2 {
    public final Object owner;
    public final EngineSocket socket;
    /**
     * A one-slot holder for the listener reference; self[0] must be filled before call runs.
     */
    public final Callback2[] self;
    public final Runnable onClose;
    public final int kind;

    public CleanupListener(Object owner, EngineSocket socket, Callback2[] self, Runnable onClose, int kind) {
        this.owner = owner;
        this.socket = socket;
        this.self = self;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        socket.off("upgrade", self[0]);
        socket.off("upgradeError", self[0]);
        // Runs only after both removals, so onClose never sees that listener still attached.
        onClose.run();
    }
}
