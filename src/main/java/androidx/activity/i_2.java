package androidx.activity;

import app.socket.EngineSocket;
import app.socket.SocketState;
import app.socket.SocketTask;

/**
 * Event-loop job of the chat's engine socket. Kind 29 is the ping-timeout check: no pong came
 * within pingTimeout, so the socket is marked closed, its
 * pending packets dropped, and "close" is emitted with reason "ping timeout".
 */
public final class i_2 implements Runnable {

    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 29) {
            EngineSocket socket = ((SocketTask) target).socket;
            if (socket.readyState == SocketState.CLOSED) return;
            socket.readyState = SocketState.CLOSED;
            socket.writeBuffer.clear();
            socket.emit("close", "ping timeout");
        }
    }
}
