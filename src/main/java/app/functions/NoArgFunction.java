package app.functions;

/**
 * A function of no arguments.
 */
public interface NoArgFunction {
    Object invoke();
}
