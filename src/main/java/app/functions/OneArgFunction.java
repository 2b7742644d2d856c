package app.functions;

/**
 * A function of one argument.
 */
public interface OneArgFunction {
    Object invoke(Object arg);
}
