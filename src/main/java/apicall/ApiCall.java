package apicall;

/**
 * One call of a Play services API client: what it runs, the method key that names the API method
 * and whether resolvable failures are resolved for the user.
 */
public final class ApiCall {

    public final Object action;
    public final int methodKey;
    public final boolean autoResolve;

    public ApiCall(Object action, int methodKey, boolean autoResolve) {
        this.action = action;
        this.methodKey = methodKey;
        this.autoResolve = autoResolve;
    }
}
