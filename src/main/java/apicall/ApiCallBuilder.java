/*
 * Collects an ApiCall's fields and builds it; build() rejects a null action, and autoResolve
 * starts true.
 */
package apicall;

/**
 * Builds an ApiCall.
 */
public final class ApiCallBuilder {

    public Object action;
    public int methodKey;
    public boolean autoResolve = true;

    public ApiCall build() {
        if (action == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new ApiCall(action, methodKey, autoResolve);
    }
}
