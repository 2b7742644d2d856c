/*
 * Packages deferred work as a Runnable. Each constructor records an int code, up to two objects
 * and a kind, and run() switches on kind to decide how to cast and use them. Kinds 0 to 2 pass
 * results on, 3 reports permission states, 4 and 5 notify a loader or a callback list, and 6 sets
 * a bottom sheet state. Any other kind plays a chat message's audio file. Stored objects must
 * match what run() casts them to, or a ClassCastException results.
 */
package resultReceiver;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.activity.g_2;
import androidx.emoji2.text.k_2;
import androidx.fragment.app.c0_2;
import androidx.media.o_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import chat.AudioPlaybackState;
import chat.ChatMessage;
import app.fonts.FontLoaderHolder;
import app.permissions.PermissionResultHandler;
import app.tasks.FontLoader;

import ixtenix.AutoPlayOnPreparedListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pk.valletia.gov.ppcma.utility.PlaybackCompletionListener;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

public final class TaskRunnable implements Runnable {
    public final int code;
    public final Object first;
    public final Object second;
    public int kind;

    public TaskRunnable(Object second, int code, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.code = code;
        this.first = first;
    }

    /**
     * The two general constructors differ only in the order of code and first; the caller chooses
     * kind.
     */
    public TaskRunnable(Object second, Object first, int code, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.code = code;
    }

    /**
     * Kind 3: run() reports each permission's current state for this activity and does not prompt
     * the user.
     */
    public TaskRunnable(Activity activity, String[] permissions, int requestCode) {
        this.kind = 3;
        this.first = permissions;
        this.second = activity;
        this.code = requestCode;
    }

    public TaskRunnable(k_2 callback, int code) {
        // A single callback becomes a one-element list with no throwable; a null callback is
        // rejected before the list is built.
        this(Arrays.asList(checkCallback(callback)), code, null);
    }

    public TaskRunnable(List list, int code, Throwable throwable) {
        this.kind = 5;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        // Copying means later changes to the caller's list do not change which callbacks run.
        this.first = new ArrayList(list);
        this.code = code;
        this.second = throwable;
    }

    private static k_2 checkCallback(k_2 callback) {
        if (callback == null) {
            throw new NullPointerException("initCallback cannot be null");
        }
        return callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.activity.result.b_2 callback;
        int i = 0;
        Object first = this.first;
        Object second = this.second;
        int code = this.code;
        switch (this.kind) {
            // Kind 0: first is the result Bundle and code the result code, handed straight to
            // onReceiveResult.
            case 0:
                ((ResultReceiver2) second).onReceiveResult(code, (Bundle) first);
                return;
            // Kind 1: code looks up a key in registry.a, and nothing happens when there is none.
            // The result comes from field n of first.
            case 1:
                g_2 registry = (g_2) second;
                Object result = ((o_2) first).n;
                String key = (String) registry.a.get(code);
                if (key != null) {
                    androidx.activity.result.d_2 entry = (androidx.activity.result.d_2) registry.e.get(key);
                    // With a callback registered, it fires only if removing the key from
                    // registry.d succeeds, so a key in d is delivered at most once; otherwise the
                    // result is not kept.
                    if (entry != null && (callback = entry.a) != null) {
                        if (registry.d.remove(key)) {
                            ((c0_2) callback).b(result);
                            return;
                        }
                        return;
                    }
                    // No callback yet: the key is removed from registry.g and the result is kept
                    // in registry.f under that key.
                    registry.g.remove(key);
                    registry.f.put(key, result);
                    return;
                }
                return;
            // Kind 2: passes code, 0 and an intent carrying the IntentSender exception as an extra
            // to registry.a.
            case 2:
                ((g_2) second).a(code, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                        (IntentSender.SendIntentException) first));
                return;
            // Kind 3: grantResults holds PackageManager.checkPermission's answer for each name in
            // the same order, so two permissions give a two-element array. The activity must
            // implement PermissionResultHandler, or the final cast throws.
            case 3:
                String[] permissions = (String[]) first;
                int[] grantResults = new int[permissions.length];
                Activity activity = (Activity) second;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int length = permissions.length;
                for (int index = 0; index < length; index++) {
                    grantResults[index] = packageManager.checkPermission(permissions[index], packageName);
                }
                ((PermissionResultHandler) activity).onRequestPermissionsResult(code, permissions, grantResults);
                return;
            // Kind 4: if the holder's loader is null, code is not delivered.
            case 4:
                FontLoader loader = (FontLoader) ((FontLoaderHolder) first).loader;
                if (loader != null) {
                    loader.onResult(code);
                    return;
                }
                return;
            // Kind 5: with code 1, a() is called on each entry in list order; any other code only
            // casts each entry and calls nothing on it.
            case 5:
                List list = (List) first;
                int size = list.size();
                if (code != 1) {
                    while (i < size) {
                        ((k_2) list.get(i)).getClass();
                        i++;
                    }
                    return;
                }
                while (i < size) {
                    ((k_2) list.get(i)).a();
                    i++;
                }
                return;
            // Kind 6: code is passed to BottomSheetBehavior.setState as the target state.
            case 6:
                ((BottomSheetBehavior) second).setState(code);
                return;
            // Any other kind: second is the chat activity, first the message and code its index.
            // The playback state records both before loading the message's file, and both branches
            // then attach a PlaybackCompletionListener for that state.
            default:
                IxteNixActivity chat = (IxteNixActivity) second;
                AudioPlaybackState playback = chat.mediaPicker;
                ChatMessage message = (ChatMessage) first;
                AutoPlayOnPreparedListener preparedListener = new AutoPlayOnPreparedListener();
                playback.message = message;
                playback.index = code;
                MediaPlayer player = (MediaPlayer) playback.mediaPlayer;
                FileInputStream stream;
                // An existing player is reset first because MediaPlayer accepts a new data source
                // only in its idle state.
                if (player != null) {
                    player.reset();
                    try {
                        stream = new FileInputStream(((ChatMessage) playback.message).filePath);
                    } catch (FileNotFoundException e) {
                        // A missing file ends the run with a RuntimeException before the data
                        // source is set.
                        throw new RuntimeException(e);
                    }

                    // prepareAsync returns at once, and the prepared listener is called when the
                    // player is ready. An IOException here is only logged.
                    try {
                        ((MediaPlayer) playback.mediaPlayer).setDataSource(stream.getFD());
                        ((MediaPlayer) playback.mediaPlayer).setOnPreparedListener(preparedListener);
                        ((MediaPlayer) playback.mediaPlayer).prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // Closing the stream after setDataSource is allowed, because the
                            // player no longer needs the caller's descriptor once that call
                            // returns.
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                } else {
                    // With no player, a new one starts in the idle state, so it needs no reset
                    // before the same loading steps.
                    playback.mediaPlayer = new MediaPlayer();
                    try {
                        stream = new FileInputStream(((ChatMessage) playback.message).filePath);
                    } catch (FileNotFoundException e) {
                        throw new RuntimeException(e);
                    }

                    try {
                        ((MediaPlayer) playback.mediaPlayer).setDataSource(stream.getFD());
                        ((MediaPlayer) playback.mediaPlayer).setOnPreparedListener(preparedListener);
                        ((MediaPlayer) playback.mediaPlayer).prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }

                ((MediaPlayer) playback.mediaPlayer).setOnCompletionListener(new PlaybackCompletionListener(playback));
                return;
        }
    }

    /**
     * Kind 5 with an explicit list and no throwable; the delegated constructor copies the list and
     * rejects null.
     */
    public TaskRunnable(int code, ArrayList arrayList) {
        this(arrayList, code, null);
    }
}
