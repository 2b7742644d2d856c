package app.socket;

/**
 * Life cycle of an EngineSocket connection.
 */
public enum SocketState {
    OPENING, OPEN, CLOSING, CLOSED
}
