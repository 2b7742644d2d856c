/*
 * Wraps a SQLite open helper with an invalidation tracker and a query executor, and defines the
 * write-transaction protocol around them. beginTransaction syncs the tracker's triggers and opens
 * a write transaction. releaseTransaction marks it successful. endTransaction closes it and, once
 * no transaction is left open, queues at most one tracker refresh on queryExecutor. openHelper and
 * queryExecutor are not assigned here, so they must be set before any transaction call.
 * findDelegate looks through layers of wrapping open helpers.
 */
package app.database;

import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class AppDatabase {

    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    /**
     * A non-null value on the current thread, read by assertNotSuspendingTransaction, marks that
     * thread as tied to a transaction context.
     */
    public final ThreadLocal mTransactionContext = new ThreadLocal();

    public Executor queryExecutor;

    public final InvalidationTracker invalidationTracker;

    public List callbacks;
    public boolean allowMainThreadQueries;
    public volatile SupportSQLiteDatabase database;

    public SupportSQLiteOpenHelper openHelper;

    public final HashMap daoInstances = new HashMap();
    public final HashMap autoMigrationSpecs = new HashMap();


    public AppDatabase() {
        Collections.synchronizedMap(new HashMap());
        // The abstract factory runs inside the base constructor, so fields declared in a subclass
        // still hold their defaults while it executes.
        invalidationTracker = createInvalidationTracker();
    }

    /**
     * Recurses through DelegatingOpenHelper wrappers until a helper is an instance of klass. For a
     * wrapper around a helper of type X, a call with X.class returns the inner helper; if the
     * chain ends without a match, the result is null.
     */
    public static Object findDelegate(Class klass, SupportSQLiteOpenHelper openHelper) {

        if (klass.isInstance(openHelper)) {
            return openHelper;
        } else if (openHelper instanceof DelegatingOpenHelper) {
            return findDelegate(klass, ((DelegatingOpenHelper) openHelper).getDelegate());
        }
        return null;
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig configuration);

    public final void assertNotMainThread() {
        // Throws only when main-thread queries are disallowed and the caller is the main looper's
        // thread; with allowMainThreadQueries true, every thread passes.
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void assertNotSuspendingTransaction() {

        // Throws when the writable database has no open transaction but this thread still carries
        // a transaction context.
        if (!openHelper.getWritableDatabase().inTransaction() && mTransactionContext.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public List listMigrations() {
        return Collections.emptyList();
    }

    public Set listAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public Map listTypeConverters() {
        return Collections.emptyMap();
    }

    public final void beginTransaction() {

        assertNotMainThread();
        assertNotMainThread();

        SupportSQLiteDatabase openDatabase = this.openHelper.getWritableDatabase();
        // Triggers are synced on the same writable database before the transaction begins.
        invalidationTracker.syncTriggers(openDatabase);
        // In write-ahead-logging mode a non-exclusive transaction lets readers proceed alongside
        // the writer; otherwise an exclusive transaction is used.
        if (openDatabase.isWriteAheadLoggingEnabled()) {
            openDatabase.beginTransactionNonExclusive();
        } else {
            openDatabase.beginTransaction();
        }
    }

    public final void endTransaction() {

        openHelper.getWritableDatabase().endTransaction();
        // Once no transaction is open any more, schedule a single pending refresh.
        if (!openHelper.getWritableDatabase().inTransaction()) {
            InvalidationTracker tracker = this.invalidationTracker;
            // If a refresh is already pending, compareAndSet fails and nothing more is queued, so
            // several transactions ending in a row collapse into one refresh.
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                tracker.database.queryExecutor.execute(tracker.refreshRunnable);
            }
        }
    }

    public final void releaseTransaction() {

        // This only flags the transaction as successful; endTransaction must still be called to
        // commit it and trigger the refresh.
        this.openHelper.getWritableDatabase().setTransactionSuccessful();
    }
}
