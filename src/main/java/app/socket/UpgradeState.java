package app.socket;

/**
 * Shared state of one transport upgrade: the socket, the probing transport, whether the probe
 * failed and the clean-up of the probe's listeners (single-slot arrays shared by the callbacks).
 */
public final class UpgradeState {
    public final EngineSocket socket;
    public final Transport[] transport;
    public final boolean[] failed;
    public final Runnable[] cleanup;

    public UpgradeState(EngineSocket socket, Transport[] transport, boolean[] failed, Runnable[] cleanup) {
        this.socket = socket;
        this.transport = transport;
        this.failed = failed;
        this.cleanup = cleanup;
    }
}
