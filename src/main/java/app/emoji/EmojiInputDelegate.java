package app.emoji;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * Emoji support of one edit text (emoji2's EmojiEditTextHelper): wraps its key listener and input
 * connection so emoji are handled as single characters; can be switched off.
 */
public final class EmojiInputDelegate {
    public final EmojiEditTextHelper helper;

    public EmojiInputDelegate(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText, false);
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        return helper.getKeyListener(keyListener);
    }

    public final void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public final InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        return helper.onCreateInputConnection(connection, info);
    }
}
