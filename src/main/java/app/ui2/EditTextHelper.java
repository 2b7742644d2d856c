/*
 * Attaches emoji handling to an EditText by routing its key listener, its input connection and its
 * enabled flag through the EmojiInputDelegate held by the b_2 helper, which the constructor
 * creates.
 */
package app.ui2;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import app.res.StyleableAttrs;
import app.emoji.EmojiInputDelegate;
import z0.b_2;

public final class EditTextHelper {
    public final EditText view;
    public final b_2 helper;

    public EditTextHelper(EditText v) {
        this.view = v;
        helper = new b_2(v);
    }

    public final KeyListener filterKeyListener(KeyListener l) {
        // Number key listeners are returned unwrapped; every other listener is wrapped by the
        // delegate.
        return (l instanceof NumberKeyListener) ? l
                : ((EmojiInputDelegate) helper.q).wrapKeyListener(l);
    }

    public final void applyAttributes(AttributeSet a, int i) {
        TypedArray attribs = view.getContext().obtainStyledAttributes(a, StyleableAttrs.textViewAttrs, i, 0);
        boolean z = true;
        // Emoji support stays enabled unless attribute 14 is present and false. recycle runs in
        // finally, so the array is released even if reading throws.
        try {
            if (attribs.hasValue(14)) z = attribs.getBoolean(14, true);
        } finally {
            attribs.recycle();
        }
        ((EmojiInputDelegate) helper.q).setEnabled(z);
    }

    public final InputConnection wrapInputConnection(InputConnection conn, EditorInfo info) {
        b_2 eH = helper;
        if (conn == null) return null;
        return ((EmojiInputDelegate) eH.q).wrapInputConnection(conn, info);
    }
}
