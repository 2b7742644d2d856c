package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * CHAT STAND-IN: a small working replacement of the live-chat server behind the chat_url that
 * sign-in hands out (the app's livechat.SocketManager / IxteNixActivity), which cannot be had here.
 * A Socket.IO server (netty-socketio, Engine.IO 4: the protocol of the app's socket.io-client 2.x)
 * on 127.0.0.1, port of PPCMA_CHAT_URL (default 8090).
 *
 * Citizens (the app) send the chat user's id and token (what sign-in issued: user_id and
 * user_token) in every event. The first event of a socket logs it in: loginStatus {status,
 * message}; a token the backend did not issue to that user is refused there and its events are
 * dropped. A logged-in socket gets the kept conversation again (newMessage each), so a reconnect
 * shows it. Police desk clients connect with ?desk=PPCMA_CHAT_DESK_KEY (default local-desk-key).
 * Events: sendMessage (text, or an attachment with base64 file, file_name, extension, file_size)
 * is kept and relayed to the other side as newMessage {status, data}; a desk's sendMessage names
 * the citizen by userid. msgTyping goes to the other side as newMsgTyping {userid, session_id};
 * seenMessage {_key} marks that message seen and tells its author seenAcknowledge {status, data}.
 *
 * In tests: `ChatServer.start()` (once per JVM; starts the backend stand-in too), `url()`,
 * `conversation(userId)`, `reset()`.
 */
public final class ChatServer {
    private static final String STOPPER = "ppcma.chat.stand-in";
    private static ChatServer running;

    private final Backend backend;
    private final SocketIOServer server;
    private final String deskKey;
    private final int port;
    /** The conversation of each citizen (user id), oldest first. */
    private final Map<String, List<Map<String, Object>>> conversations = new HashMap<>();

    private ChatServer(Backend backend) {
        this.backend = backend;
        URI url = URI.create(backend.settings().chatUrl);
        this.port = url.getPort() > 0 ? url.getPort() : 8090;
        this.deskKey = Settings.get("PPCMA_CHAT_DESK_KEY", "local-desk-key");
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            if (deskKey.equals(client.getHandshakeData().getSingleUrlParam("desk"))) {
                client.set("desk", true);
                client.joinRoom("desk");
            }
        });
        server.addEventListener("sendMessage", Map.class, (client, data, ack) -> send(client, data));
        server.addEventListener("msgTyping", Map.class, (client, data, ack) -> typing(client, data));
        server.addEventListener("seenMessage", Map.class, (client, data, ack) -> seen(client, data));
        server.start();
        System.out.println("[chat] stand-in listening on " + url());
    }

    /**
     * Starts the stand-in once per JVM (and the backend stand-in, whose users and tokens it
     * checks). A copy of this class in another class loader (another Robolectric sandbox) is
     * stopped first, through a Runnable left in the system properties.
     */
    public static synchronized ChatServer start() {
        if (running == null) {
            Object other = System.getProperties().get(STOPPER);
            if (other instanceof Runnable) {
                ((Runnable) other).run();
            }
            running = new ChatServer(Backend.start());
            Runnable stop = running::stop;
            System.getProperties().put(STOPPER, stop);
        }
        return running;
    }

    public static void main(String[] args) throws InterruptedException {
        ChatServer chat = start();
        Runtime.getRuntime().addShutdownHook(new Thread(chat::stop));
        Thread.currentThread().join();
    }

    public void stop() {
        synchronized (ChatServer.class) {
            server.stop();
            if (running == this) {
                running = null;
            }
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The key desk clients add as ?desk=. */
    public String deskKey() {
        return deskKey;
    }

    /** The kept messages of a citizen (user id), oldest first. */
    public synchronized List<Map<String, Object>> conversation(String userId) {
        return new ArrayList<>(conversations.getOrDefault(userId, List.of()));
    }

    public synchronized void reset() {
        conversations.clear();
    }

    // ------------------------------------------------------------------ events

    private boolean isDesk(SocketIOClient client) {
        return client.has("desk");
    }

    /**
     * The citizen's user id once the socket is logged in, else null. The first event logs it in
     * (loginStatus) when its token is the chat token the backend issued to its userid.
     */
    private synchronized String citizen(SocketIOClient client, Map<?, ?> data) {
        if (client.has("userid")) {
            return client.get("userid");
        }
        if (client.has("refused")) {
            return null;
        }
        String userId = text(data, "userid");
        boolean valid;
        synchronized (backend) {
            Store.User user = userId.matches("\\d+") ? backend.store().users.get(Integer.valueOf(userId)) : null;
            valid = user != null && user.chatToken != null && user.chatToken.equals(text(data, "token"));
        }
        Map<String, Object> status = new LinkedHashMap<>();
        if (!valid) {
            client.set("refused", true);
            status.put("status", false);
            status.put("message", "Your chat session is not valid, please sign in again");
            client.sendEvent("loginStatus", status);
            return null;
        }
        client.set("userid", userId);
        client.joinRoom("user:" + userId);
        status.put("status", true);
        status.put("message", "You are connected to the police help desk");
        client.sendEvent("loginStatus", status);
        for (Map<String, Object> message : conversations.getOrDefault(userId, List.of())) {
            client.sendEvent("newMessage", envelope(message));
        }
        return userId;
    }

    private synchronized void send(SocketIOClient client, Map<?, ?> data) {
        boolean desk = isDesk(client);
        String userId = desk ? text(data, "userid") : citizen(client, data);
        if (userId == null || userId.isEmpty() || text(data, "message").isEmpty() && text(data, "file").isEmpty()) {
            return;
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("userid", userId);
        message.put("message", text(data, "message"));
        message.put("date_time", text(data, "date_time").isEmpty()
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) : text(data, "date_time"));
        message.put("sender_type", desk ? "police" : "client");
        message.put("_key", text(data, "_key").isEmpty() ? "chat" + System.nanoTime() : text(data, "_key"));
        message.put("message_type", text(data, "message_type").isEmpty() ? "text" : text(data, "message_type"));
        for (String field : new String[]{"file", "file_name", "extension", "file_size"}) {
            if (!text(data, field).isEmpty()) {
                message.put(field, text(data, field));
            }
        }
        message.put("seen", false);
        conversations.computeIfAbsent(userId, k -> new ArrayList<>()).add(message);
        other(desk, userId).sendEvent("newMessage", envelope(message));
    }

    private synchronized void typing(SocketIOClient client, Map<?, ?> data) {
        boolean desk = isDesk(client);
        String userId = desk ? text(data, "userid") : citizen(client, data);
        if (userId == null || userId.isEmpty()) {
            return;
        }
        Map<String, Object> typing = new LinkedHashMap<>();
        typing.put("userid", userId);
        typing.put("session_id", client.getSessionId().toString());
        typing.put("message", text(data, "message"));
        other(desk, userId).sendEvent("newMsgTyping", typing);
    }

    /** Marks the message seen and tells its author (the other side). */
    private synchronized void seen(SocketIOClient client, Map<?, ?> data) {
        boolean desk = isDesk(client);
        String userId = desk ? text(data, "userid") : citizen(client, data);
        if (userId == null || userId.isEmpty()) {
            return;
        }
        for (Map<String, Object> message : conversations.getOrDefault(userId, List.of())) {
            if (message.get("_key").equals(text(data, "_key"))) {
                message.put("seen", true);
                Map<String, Object> seen = new LinkedHashMap<>();
                seen.put("userid", userId);
                seen.put("message", message.get("message"));
                seen.put("_key", message.get("_key"));
                other(desk, userId).sendEvent("seenAcknowledge", envelope(seen));
            }
        }
    }

    /** The desk for a citizen's event, the citizen's sockets for a desk's. */
    private com.corundumstudio.socketio.BroadcastOperations other(boolean desk, String userId) {
        return server.getRoomOperations(desk ? "user:" + userId : "desk");
    }

    private static Map<String, Object> envelope(Map<String, Object> data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", true);
        out.put("data", new LinkedHashMap<>(data));
        return out;
    }

    private static String text(Map<?, ?> data, String field) {
        Object value = data == null ? null : data.get(field);
        return value == null ? "" : String.valueOf(value);
    }
}
