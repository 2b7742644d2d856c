package settings;

/**
 * A mode together with its flag bits.
 */
public final class ModeSettings {
    public final int flags;
    public final Mode mode;

    public ModeSettings(int flags, Mode mode) {
        this.flags = flags;
        this.mode = mode;
    }
}
