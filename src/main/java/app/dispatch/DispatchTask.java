/*
 * Wraps one of three socket actions in a Runnable chosen by kind, so they can be posted to the
 * event thread. target is the EngineSocket for the error and close actions and the packet array
 * for the write, where owner is the Transport that sends it.
 */
package app.dispatch;

import app.parser.Packet;
import app.socket.EngineSocket;
import app.socket.SocketState;
import app.socket.Transport;

/**
 * Socket actions run on the event thread: kind 17 reports that no transport is available, 18
 * closes the socket, 19 writes packets on a transport.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DispatchTask(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((EngineSocket) target).emit("error", "No transports available");
                return;
            case 18: {
                EngineSocket socket = (EngineSocket) target;
                // The state is set before the close event, so its listeners see CLOSED.
                socket.readyState = SocketState.CLOSED;
                if (socket.transport != null) {
                    socket.transport.close();
                }
                socket.emit("close", "forced close");
                return;
            }
            // Every kind other than 17 and 18 writes, and owner is read only here.
            default:
                ((Transport) owner).send((Packet[]) target);
        }
    }
}
