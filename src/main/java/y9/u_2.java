package y9;

import io.socket.client.Socket;

/**
 * Runs a connect (kind 0) or a disconnect (kind 1) of a Socket.IO socket; posted on the socket's
 * event thread.
 */
public final class u_2 implements Runnable {

    public final Socket socket;
    public final int kind;

    public u_2(Socket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.connect();
        } else {
            socket.disconnect();
        }
    }
}
