package app.socket;

import app.callbacks.Callback2;

/**
 * Told why an upgrade probe failed (for example "transport closed"); the reason is logged.
 */
public final class FailureListener implements Callback2 {
    public final UpgradeState state;

    public FailureListener(UpgradeState state) {
        this.state = state;
    }

    @Override
    public void call(Object... args) {
        state.failed[0] = true;
        EngineSocket.logger.fine("probe error: " + (args.length > 0 ? args[0] : ""));
    }
}
