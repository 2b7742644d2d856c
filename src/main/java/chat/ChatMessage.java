package chat;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * One row of the live chat (IxteNix): a text, an attachment or the "typing" placeholder. type picks
 * the row layout (0 text bubble, 1 log, 2 action, 3 image, 4 voice note, 5 video); for a text
 * bubble, sender picks the side ("client" right, "typing" the typing bubble, anything else left).
 */
public final class ChatMessage {
    public int type;
    /** "client" for the user's own messages, the server's sender_type otherwise, or "typing". */
    public String sender;
    public String clientId;
    public String message;
    /** The server's _key, used to match seen acknowledgements. */
    public String key;
    public String dateTime;
    public boolean seen;
    /** True for a row that exists only on this device. */
    public boolean local;
    public Object options;

    /** Optional heading line of a bubble. */
    public String header;

    /** Attachment: kind ("photo", "audio", "video"...), the file and what is sent about it. */
    public String mediaType;
    public File file;
    public String fileName;
    public String extension;
    public String fileSize;
    public String filePath;
    public Uri uri;
    public Bitmap thumbnail;
    /** The item handed to the image viewer for an image row. */
    public Object media;

    /** Voice note row: its label and detail lines, and whether it is playing now. */
    public String label;
    public String detail;
    public boolean playing;
}
