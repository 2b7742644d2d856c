package app.reflect;

import java.util.List;
import java.util.Map;

/**
 * Describes a reflected callable: it can be invoked with positional arguments or with a map, and
 * it reports its parameters, return type, type parameters, visibility and modifier flags.
 */
public interface Callable2 extends Annotated {
    Object call(Object... objs);

    Object callBy(Map map);

    List getParameters();

    FunctionBase getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
