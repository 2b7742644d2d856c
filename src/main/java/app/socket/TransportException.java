/*
 * Checked exception for transport errors. No constructor sets payload, so it starts as null until
 * assigned.
 */
package app.socket;

public final class TransportException extends Exception {
	public Object payload;
	public TransportException(Throwable th) {
		super(th);
	}

	public TransportException(String str) {
		super(str);
	}

	public TransportException(String str, Throwable th) {
		super(str, th);
	}
}
