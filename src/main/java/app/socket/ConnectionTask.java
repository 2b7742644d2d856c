/*
 * Runnable that acts on an EngineSocket according to kind: kind 1 closes the socket, kind 0 sends
 * a ping, and any other kind opens a transport. Closing marks the socket CLOSING and then picks
 * the moment to finish. With pending writes it waits for "drain"; during an upgrade it runs
 * closeTask; otherwise it runs onClose at once. Opening uses the first listed transport name, or
 * defers a DispatchTask when the list is empty.
 */
package app.socket;

import app.callbacks.Callback2;
import app.client.CleanupListener;
import app.client.EventCallback;
import app.dispatch.DispatchTask;
import app.parser.Packet;
import app.tasks.SwitchTask;
import app.thread.EventLoop;

import java.util.ArrayList;

public final class ConnectionTask implements Runnable {
	public final int kind;
	public final EngineSocket socket;
	public ConnectionTask(EngineSocket socket, int kind) {
		this.kind = kind;
        this.socket = socket;
	}

	
	
	@Override
	public final void run() {
		switch (kind) {
			case 1:
				// Only an OPENING or OPEN socket is closed, so a repeated close on a CLOSING or
				// CLOSED socket does nothing.
				if (SocketState.OPENING == socket.readyState || SocketState.OPEN == socket.readyState) {
                    socket.readyState = SocketState.CLOSING;
                    DispatchTask onClose = new DispatchTask(18, this, socket);
                    // A one-slot array lets the CleanupListener be created first and stored
                    // afterwards, so closeTask and the listener share the same array.
                    Callback2[] listeners = new Callback2[1];
                    CleanupListener cleanup = new CleanupListener(this, socket, listeners, onClose, 1);
                    listeners[0] = cleanup;
                    SwitchTask closeTask = new SwitchTask(22, this, socket, listeners);
                    // Any unsent data postpones the close until the socket emits "drain". The
                    // EventCallback holds both closeTask and onClose for that moment.
                    if (socket.writeBuffer.size() > 0) {
                        socket.once("drain", new EventCallback(2, this, closeTask, onClose));
                    } else if (socket.upgrading) {
                        closeTask.run();
                    } else {
                        onClose.run();
                    }
				}
				return;

            default:
                // Only the first name is tried: with a list ["a", "b"] the socket opens transport
                // "a".
                ArrayList transports = socket.transports;
                if (transports.size() == 0) {
                    // An empty list is handled on the next tick rather than inline, and readyState
                    // stays unchanged.
                    EventLoop.nextTick(new DispatchTask(17, this, socket));
                    return;
                }
                String name = (String) transports.get(0);
                socket.readyState = SocketState.OPENING;
                Transport transport = socket.createTransport(name);
                // The transport is installed on the socket before its kind 0 TransportTask is
                // queued.
                EngineSocket.setTransport(socket, transport);
                EventLoop.exec(new TransportTask(transport, 0));
				return;

            case 0:
                // Passed as the send callback; its run emits "ping" on this task's socket.
                PacketTask onSent = new PacketTask(this, 1);
                socket.sendPacket(new Packet(null, "ping"), onSent);
				return;
		}
	}
}
