package app.reflect;

/**
 * A property accessor that can also set the value.
 */
public interface Writable {
    void set(Object value);
}
