/*
 * Ignores its arguments and passes a fixed reason to the wrapped FailureListener: "transport
 * closed" for kind 0 and "socket closed" for any other kind.
 */
package app.socket;

import app.callbacks.Callback2;

public final class TransportCloseCallback implements Callback2 {
	public final int kind;
    public final Callback2 callback;
	public TransportCloseCallback(FailureListener x, int kind) {
		this.kind = kind;
        callback = x;
    }

	@Override
	public final void call(Object... args) {
		switch (kind) {
			case 0:
				callback.call("transport closed");
				break;
				
			default:
				callback.call("socket closed");
				break;
		}
	}
}
