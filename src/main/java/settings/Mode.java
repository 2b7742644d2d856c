package settings;

/**
 * Which behaviour a helper is set up for; DEFAULT is the only one the app uses.
 */
public enum Mode {
    DEFAULT
}
