package app.lambdas;

import app.functions.OneArgFunction;

/**
 * Returns its argument when it is an instance of type, else null.
 */
public final class SafeCastFunction implements OneArgFunction {
    public final Class type;

    public SafeCastFunction(Class type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        return type.isInstance(value) ? value : null;
    }
}
