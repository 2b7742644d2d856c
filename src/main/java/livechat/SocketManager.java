package livechat;

import android.util.Base64;
import chat.ChatMessage;
import android.util.Log;

import io.socket.client.Socket;

import ixtenix.ChatViewModel;

import java.nio.file.Files;

import org.json.JSONObject;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

/**
 * Holds the one chat socket (Socket.IO, to the chat_server_url pref) and the screen it reports to.
 * Every emit carries the base payload: the chat user's id and token. Emits are made under the
 * class lock, the same lock the send button and the typing watcher take.
 */
public final class SocketManager {
    public static Socket socket;
    /** The chat screen: receives the socket events and shows the connection state. */
    public static IxteNixActivity host;
    public static IxteNixActivity listener;
    public static ChatViewModel viewModel;
    /** Reconnect attempts since the last connect; reset when a new socket is built. */
    public static int retryCount;
    /** Last connection state: connecting, connected, disconnected. */
    public static String status = "disconnected";

    private SocketManager() {
    }

    /** Keeps the state and hands it to the chat screen's view model (its status line observes it). */
    public static void updateStatus(String newStatus) {
        status = newStatus;
        Log.i("ManageSockets", "status: " + newStatus);
        if (viewModel != null) {
            viewModel.messages.postValue(newStatus);
        }
    }

    /** The fields every message to the chat server starts from. */
    public static JSONObject newPayload() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("userid", AppUtils.getClientId());
            payload.put("user_type", AppUtils.getUserType());
            payload.put("token", AppUtils.getPref(BaseApplication.instance, "chat_user_token"));
        } catch (Exception e) {
            Log.e("ManageSockets", e.toString());
        }
        return payload;
    }

    public static JSONObject createPayload() {
        return newPayload();
    }

    /** Tells the server a received message was shown; it answers with seenAcknowledge. */
    public static synchronized void markSeen(String message, String key) {
        if (socket == null || !socket.connected()) {
            return;
        }
        try {
            JSONObject payload = newPayload();
            payload.put("message", message);
            payload.put("_key", key);
            socket.emit("seenMessage", payload);
        } catch (Exception e) {
            Log.e("ManageSockets", e.toString());
        }
    }

    /**
     * Sends a message the screen has already added to its list. Attachments go with their base64
     * content, name, extension and size; message_type is the media type or "text".
     */
    public static synchronized void sendMessage(ChatMessage chatMessage) {
        if (socket == null || !socket.connected() || chatMessage == null) {
            return;
        }
        try {
            JSONObject payload = newPayload();
            payload.put("message", chatMessage.message);
            payload.put("date_time", chatMessage.dateTime);
            payload.put("sender_type", "client");
            payload.put("_key", chatMessage.key);
            if (chatMessage.mediaType != null && chatMessage.file != null) {
                payload.put("message_type", chatMessage.mediaType);
                byte[] bytes = Files.readAllBytes(chatMessage.file.toPath());
                payload.put("file", Base64.encodeToString(bytes, Base64.NO_WRAP));
                payload.put("file_name", chatMessage.fileName);
                payload.put("extension", chatMessage.extension);
                payload.put("file_size", chatMessage.fileSize);
            } else {
                payload.put("message_type", "text");
            }
            Log.i("ManageSockets", "sendMessageEmit: " + chatMessage.key);
            socket.emit("sendMessage", payload);
        } catch (Exception e) {
            Log.e("ManageSockets", e.toString());
        }
    }
}
