package chat;

import android.media.MediaPlayer;

/**
 * The chat screen's voice note player: the one MediaPlayer all notes share, the note playing in it
 * and that note's row, and the callback that redraws the row when playback ends.
 */
public final class AudioPlaybackState {
    public MediaPlayer mediaPlayer;
    /** The ChatMessage being played, or null. */
    public Object message;
    /** Row of that message in the chat list. */
    public int index;
    /** Told when the playing note changes state (a ChatConfirmCallback). */
    public Object callback;
}
