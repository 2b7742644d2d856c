/*
 * Schedules event-loop work for an EngineSocket: kind 0 queues an androidx.activity.i_2 built with
 * 29. Any other kind queues PacketTask kind 0, which sends the ping and starts the heartbeat.
 */
package app.socket;

import app.thread.EventLoop;

public final class SocketTask implements Runnable {
	public final int kind;
	public final EngineSocket socket;
	public SocketTask(EngineSocket socket, int kind) {
		this.kind = kind;
        this.socket = socket;
	}

	@Override
	public final void run() {
		switch (kind) {
			default:
                EventLoop.exec(new PacketTask(this, 0));
			break;
				
			case 0:
				EventLoop.exec(new androidx.activity.i_2(this, 29)); break;
		}
	}
}
