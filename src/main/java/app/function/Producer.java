package app.function;

/**
 * Produces a value when invoked (a lazy value's initializer).
 */
public interface Producer {
    Object invoke();
}
