package app.reflect;

/**
 * The four visibility levels that Callable2.getVisibility can return, declared from PUBLIC through
 * PRIVATE.
 */
public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
