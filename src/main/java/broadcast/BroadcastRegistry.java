/*
 * Keeps one process-wide set of receiver registrations and delivers intents on the calling thread.
 * registerReceiver files each new entry twice, once under its receiver and once under every action
 * of its filter, all inside a lock on receivers. sendBroadcast reads the action index under the
 * same lock, copies the matching live entries, and calls onReceive only after releasing it.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * In-process broadcasts: receivers registered per action, each registration kept per receiver so
 * it can be removed. sendBroadcast delivers synchronously to live entries whose filter matches.
 */
public final class BroadcastRegistry {
    private static BroadcastRegistry instance;

    public final Context appContext;
    /**
     * Receiver to the list of its ReceiverEntry objects; a receiver registered twice has two
     * entries here.
     */
    public final HashMap receivers = new HashMap();
    /**
     * Action string to the entries whose filter lists it; a filter with three actions puts its
     * entry into three lists.
     */
    public final HashMap actions = new HashMap();

    private BroadcastRegistry(Context context) {
        this.appContext = context;
    }

    public static synchronized BroadcastRegistry getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, not the one passed in, so the static instance holds
            // no activity; contexts passed on later calls are ignored.
            instance = new BroadcastRegistry(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Registrations are not merged: the same receiver and filter registered twice gives two
     * entries, and a matching broadcast then reaches that receiver twice.
     */
    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            ReceiverEntry entry = new ReceiverEntry(filter, receiver);
            ArrayList entries = (ArrayList) receivers.get(receiver);
            if (entries == null) {
                entries = new ArrayList();
                receivers.put(receiver, entries);
            }
            entries.add(entry);
            // A filter with no actions is stored only under its receiver and is never reached,
            // because sendBroadcast looks entries up by action.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList forAction = (ArrayList) actions.get(action);
                if (forAction == null) {
                    forAction = new ArrayList();
                    actions.put(action, forAction);
                }
                forAction.add(entry);
            }
        }
    }

    /**
     * Returns true only if at least one receiver was called; an action with no list returns false
     * at once.
     */
    public final boolean sendBroadcast(Intent intent) {
        ArrayList matched = new ArrayList();
        synchronized (receivers) {
            ArrayList forAction = (ArrayList) actions.get(intent.getAction());
            if (forAction == null) {
                return false;
            }
            for (Object o : forAction) {
                ReceiverEntry entry = (ReceiverEntry) o;
                // Dead entries are skipped. match returns a negative number when type, scheme,
                // data or categories do not fit, even though the action already matched.
                if (!entry.dead && entry.filter.match(intent.getAction(), intent.getType(), intent.getScheme(), intent.getData(), intent.getCategories(), "BroadcastRegistry") >= 0) {
                    matched.add(entry);
                }
            }
        }
        // Delivery runs after the lock is released, so other threads are not blocked while
        // onReceive runs. A receiver registered during delivery misses this intent, since matched
        // was filled beforehand.
        for (Object o : matched) {
            ((ReceiverEntry) o).receiver.onReceive(appContext, intent);
        }
        return !matched.isEmpty();
    }
}
