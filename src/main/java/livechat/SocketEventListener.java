package livechat;

import org.json.JSONObject;

/**
 * Receives the chat socket's events by name (connect, connect_error, error, loginStatus,
 * newMessage, newMsgTyping, seenAcknowledge) with their JSON payload.
 */
public interface SocketEventListener {
    void onSocketEvent(JSONObject response, String event);
}
