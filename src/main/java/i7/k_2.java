package i7;

/** Writes one breadcrumb (time in ms since the session start, and text) to a controller's log. */
public final class k_2 implements Runnable {

    public final m_2 controller;
    public final long timestamp;
    public final String message;

    public k_2(m_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.log.add(timestamp + " " + message);
    }
}
