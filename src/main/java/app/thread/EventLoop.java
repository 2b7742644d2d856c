package app.thread;

import io.socket.thread.EventThread;

/**
 * The socket's single event thread (socket.io's EventThread): exec runs now when already on it,
 * nextTick always queues.
 */
public final class EventLoop {
    private EventLoop() {
    }

    public static void exec(Runnable task) {
        EventThread.exec(task);
    }

    public static void nextTick(Runnable task) {
        EventThread.nextTick(task);
    }
}
