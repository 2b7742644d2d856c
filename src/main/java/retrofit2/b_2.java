/*
 * Deferred delivery of a finished call to a Callback: run passes q to a static method of
 * DefaultCallAdapterFactory$ExecutorCallbackCall$1, as a Response to b when n is 0 and as a
 * Throwable to a otherwise.
 */
package retrofit2;

public final class b_2 implements Runnable {
    // 0 delivers a response, any other kind a failure
    public final int n;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 o;
    public final Callback p;
    /**
     * q must be a Response for kind 0 and a Throwable otherwise, or run throws ClassCastException.
     */
    public final Object q;

    public b_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 adapter, Callback callback, Object response, int kind) {
        this.n = kind;
        this.o = adapter;
        this.p = callback;
        this.q = response;
    }

    @Override
    public final void run() {
        switch (n) {
            case 0: {
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(o, p, (Response) q);

                break;
            }
            default: {
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(o, p, (Throwable) q);

                break;
            }
        }
    }
}
