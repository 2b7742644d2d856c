/*
 * Callback whose kind selects what happens when it is invoked, with the arguments ignored in every
 * case. Kind 0 runs the target as a Runnable at once. Kind 1 writes a single "close" packet to the
 * target PacketTransport. Any other kind queues a PacketTask of kind 3 on the event loop, which
 * later runs this task's target.
 */
package app.socket;

import app.callbacks.Callback2;
import app.encoding.EncodingException;
import app.parser.Packet;
import app.thread.EventLoop;
import app.transports.PacketTransport;

public final class CallbackTask implements Callback2 {
	public final int kind;
	public final Object target;
	public CallbackTask(Object target, int kind) {
		this.kind = kind;
        this.target = target;
	}

	@Override
	public final void call(Object... args) {
		switch (kind) {
			case 0:
				((Runnable) target).run(); break;
				
			case 1:
				PacketTransport.logger.fine("writing close packet");
				try {
					((PacketTransport) target).write(new Packet[]{new Packet(null, "close")});
				} catch (EncodingException throwable) {
					// call declares no checked exceptions, so an encoding failure is rethrown
					// unchecked.
					throw new RuntimeException(throwable);
				}
				break;
				
			default:
				// PacketTask kind 3 casts its target back to CallbackTask and runs this target, so
				// the target must be a Runnable here as well. The run is deferred to the event
				// loop instead of happening immediately.
				EventLoop.exec(new PacketTask(this, 3));
				break;
		}
	}
}
