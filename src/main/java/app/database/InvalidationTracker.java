package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Change tracking of an AppDatabase: after a transaction ends one refresh is queued on the query
 * executor, and it notifies the registered observers.
 */
public class InvalidationTracker {
    public final AppDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Set<Runnable> observers = new CopyOnWriteArraySet<>();
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            pendingRefresh.set(false);
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    };

    public InvalidationTracker(AppDatabase database) {
        this.database = database;
    }

    // Called before each transaction; this tracker keeps no triggers in the database.
    public void syncTriggers(SupportSQLiteDatabase db) {
    }
}
