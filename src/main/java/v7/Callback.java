package v7;

/**
 * Marker for callback objects that need no methods of their own (DefaultCallback is the shared
 * instance).
 */
public interface Callback {
}
