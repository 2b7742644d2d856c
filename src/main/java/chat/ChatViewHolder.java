package chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;

/**
 * One row of the chat list. The row layouts differ (text bubble, image, video, voice note), so a
 * view the row's layout does not have stays null.
 */
public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final TextView header;
    /** Date and time of the message. */
    public final TextView subtitle;
    /** The message text. */
    public final TextView body;
    public final ImageView image;
    public final ImageView playButton;
    /** Voice note: file name and size. */
    public final TextView label;
    public final TextView detail;

    public ChatViewHolder(View view) {
        super(view);
        header = view.findViewById(R.id.tv_header);
        subtitle = view.findViewById(R.id.tv_date_time);
        body = view.findViewById(R.id.tv_message);
        image = view.findViewById(R.id.iv_image_view);
        playButton = view.findViewById(R.id.iv_play_btn);
        label = view.findViewById(R.id.tv_file_name);
        detail = view.findViewById(R.id.tv_file_size);
    }
}
