package livechat;

import org.json.JSONObject;

import io.socket.emitter.Emitter;

/**
 * Socket.IO listener for one chat event, chosen by kind: 0 seenAcknowledge, 1 newMsgTyping,
 * 2 newMessage, 3 loginStatus, 4 error, 5 connect_error, 6 connect. The payload (first argument,
 * as JSON) goes to the chat screen registered as SocketManager.host.
 */
public final class SocketHandler implements Emitter.Listener {
    private static final String[] EVENTS = {"seenAcknowledge", "newMsgTyping", "newMessage", "loginStatus", "error", "connect_error", "connect"};

    public final int kind;

    public SocketHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        String event = EVENTS[Math.max(0, Math.min(kind, EVENTS.length - 1))];
        if (kind == 6) {
            SocketManager.updateStatus("connected");
        } else if (kind == 4 || kind == 5) {
            SocketManager.updateStatus("disconnected");
        }
        JSONObject payload = new JSONObject();
        if (args != null && args.length > 0 && args[0] != null) {
            Object first = args[0];
            if (first instanceof JSONObject) {
                payload = (JSONObject) first;
            } else {
                try {
                    payload = new JSONObject(first.toString());
                } catch (Exception e) {
                    try {
                        payload.put("message", first.toString());
                    } catch (Exception ignored) {
                        // payload stays empty
                    }
                }
            }
        }
        SocketEventListener host = SocketManager.host;
        if (host != null) {
            host.onSocketEvent(payload, event);
        }
    }
}
