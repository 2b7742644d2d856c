package app.reflect;

/**
 * Adds no members to Annotated; Callable2.getReturnType returns this type.
 */
public interface FunctionBase extends Annotated {
}
