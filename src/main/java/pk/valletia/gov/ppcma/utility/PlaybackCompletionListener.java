/*
 * When audio playback ends, this listener flips the playing flag of the chat message held in the
 * shared AudioPlaybackState. It writes the message back into the activity's list at the stored
 * index and redraws that row, then clears the state's message and index.
 */
package pk.valletia.gov.ppcma.utility;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import ixtenix.ChatConfirmCallback;

import chat.ChatMessage;

import chat.AudioPlaybackState;

import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlaybackState state;

    public PlaybackCompletionListener(AudioPlaybackState state) {
        this.state = state;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioPlaybackState state = this.state;
        if (mp != null) {
            ChatConfirmCallback callback = (ChatConfirmCallback) state.callback;
            ChatMessage message = (ChatMessage) state.message;
            int index = state.index;

            // The flag is toggled rather than set to false, so a message marked as playing becomes
            // not playing.
            boolean isPlaying = !message.playing;
            message.playing = isPlaying;

            IxteNixActivity activity = callback.activity;
            activity.messages.set(index, message);

            RecyclerView.Adapter adapter = activity.adapter;
            adapter.notifyItemChanged(index);
        }
        // This reset runs even when mp is null, so after any completion call the state no longer
        // points at a message.
        state.message = null;
        state.index = 0;
    }
}
