package app.util;

/**
 * A value computed on first use.
 */
public interface LazySource {
    Object getValue();
}
