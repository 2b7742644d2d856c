/*
 * Extends the socket emitter's listener with a varargs call for event callbacks.
 */
package app.callbacks;

public interface Callback2 extends io.socket.emitter.Emitter.Listener {
    void call(Object... args);
}
