package app.chat;

/**
 * Holds the chat screen a delayed reply is delivered to (TaskRunnable's default kind adds the
 * message to host's list).
 */
public final class ChatResponseListener {
    public final Object host;

    public ChatResponseListener(Object host) {
        this.host = host;
    }
}
