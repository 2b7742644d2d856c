package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Static helpers for bindings, drawables, the database and bundles: q() and r() are the text
 * binding adapters of two-way bound text views, f() loads a drawable, m() runs a Room query,
 * d() readies a bundle for reading parcelables. An instance is a call that needs a reCAPTCHA
 * token: w() runs it with one.
 */
public abstract class e_2 {

    /** The watcher r() set on each view, replaced when r() is called again. */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    /** Runs the wrapped call with the reCAPTCHA token. */
    public abstract Object w(String recaptchaToken);

    /** Sets the bundle's class loader so the app's parcelables can be read from it. */
    public static void d(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(e_2.class.getClassLoader());
        }
    }

    /** The drawable resId, tinted and inflated the AppCompat way. */
    public static Drawable f(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Runs query on the database (no cancellation, cursor not copied). */
    public static Cursor m(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** Sets the bound text unless the view already shows the same characters. */
    public static void q(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && text.toString().contentEquals(old)) return;
        view.setText(text);
    }

    /** Tells listener after every text change of view (two-way binding of the text). */
    public static void r(TextView view, androidx.databinding.e_2 listener) {
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (listener == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.h();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }
}
