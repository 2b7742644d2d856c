package persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import uploader.DroppedEvent;

/**
 * SQLite store of logged events (table events, keyed by _id) and of the drop counts recorded
 * against them.
 */
public final class EventStore {
    public final SQLiteDatabase database;
    public final List<DroppedEvent> dropped = Collections.synchronizedList(new ArrayList<>());

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void recordDropped(DroppedEvent event) {
        dropped.add(event);
    }

    // "(1,2,3)" for the ids of the given events (each item's toString is its id).
    public static String toIdList(Iterable<?> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<?> iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }
}
