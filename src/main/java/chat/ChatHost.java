package chat;

/**
 * The screen that hosts the chat list (IxteNixActivity); the chat adapter keeps it to reach the
 * screen's messages and voice note player from row clicks.
 */
public interface ChatHost {
}
