package app.socket;

/**
 * Life cycle of one transport of an EngineSocket.
 */
public enum TransportState {
    OPENING, OPEN, CLOSED, PAUSED
}
