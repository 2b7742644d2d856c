package z0;

import android.widget.EditText;

import app.emoji.EmojiInputDelegate;

/**
 * Emoji support of an edit text: q is the delegate (an app.emoji.EmojiInputDelegate made for the
 * view) that wraps its key listener and input connection.
 */
public final class b_2 {

    public final Object q;

    public b_2(EditText editText) {
        this.q = new EmojiInputDelegate(editText);
    }
}
