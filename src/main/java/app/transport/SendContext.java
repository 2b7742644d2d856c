package app.transport;

import app.priority.SendPriority;

/**
 * Where and how queued reports are sent: the backend name and the priority.
 */
public final class SendContext {
    public final String backendName;
    public final SendPriority priority;

    public SendContext(String backendName, SendPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public final SendContext withPriority(SendPriority newPriority) {
        return new SendContext(backendName, newPriority);
    }
}
