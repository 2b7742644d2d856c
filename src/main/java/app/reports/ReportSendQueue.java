package app.reports;

import app.transport.TransportHandle;

/**
 * Reports waiting to be sent through transport (TaskRunnable kind 8 forces an upload).
 */
public final class ReportSendQueue {
    public final TransportHandle transport;

    public ReportSendQueue(TransportHandle transport) {
        this.transport = transport;
    }
}
