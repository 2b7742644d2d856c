package app.socket;

/**
 * Callback of an upgrade probe; state is the UpgradeState it works on.
 */
public final class UpgradeCallback {
    public final Object state;

    public UpgradeCallback(Object state) {
        this.state = state;
    }
}
