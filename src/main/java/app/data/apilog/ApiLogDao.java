/*
 * Runs every write on table_api_logs inside a Room transaction. The SQL itself comes from three
 * adapters and a shared delete-all statement, all built over the one DbManager passed to the
 * constructor. Each method begins a transaction, marks it successful only after its adapter call
 * returns, and ends it in finally. An exception therefore skips setTransactionSuccessful, and
 * endTransaction rolls the work back. The two upserts defer to BaseDao inside their own
 * transaction, and every other method first calls assertNotSuspendingTransaction.
 */
package app.data.apilog;

import androidx.activity.h_2;

import java.util.List;

import androidx.room.RoomDatabase;

import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.data.database.dao.BaseDao;

public final class ApiLogDao extends BaseDao {
    /**
     * Declared as RoomDatabase, so the DbManager assigned to it is a RoomDatabase subtype. It owns
     * the transactions that every method below opens and closes.
     */
    public final RoomDatabase __db;
    public final ApiLogInsertAdapter __insertAdapterOfApiLog;
    public final ApiLogUpdateDeleteAdapter __deleteAdapterOfApiLog;
    public final ApiLogUpdateDeleteAdapter __updateAdapterOfApiLog;
    public final ApiLogDeleteAllQuery __preparedStmtOfDeleteAll;

    public ApiLogDao(DbManager dbManager) {
        this.__db = dbManager;
        this.__insertAdapterOfApiLog = new ApiLogInsertAdapter(dbManager);
        // The integer picks the statement inside ApiLogUpdateDeleteAdapter: 0 gives the delete by
        // log_id, and the 1 on the next line falls to its update branch.
        this.__deleteAdapterOfApiLog = new ApiLogUpdateDeleteAdapter(dbManager, 0);
        this.__updateAdapterOfApiLog = new ApiLogUpdateDeleteAdapter(dbManager, 1);
        this.__preparedStmtOfDeleteAll = new ApiLogDeleteAllQuery(dbManager);
    }

    @Override
    public final long insert(Object obj) {
        h_2.u(obj);
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Single-object writes pass obj on to the adapter after h_2.u.
            long insertAndReturnId = this.__insertAdapterOfApiLog.insertAndReturnId(obj);
            this.__db.setTransactionSuccessful();
            // The id comes from an INSERT OR IGNORE statement, so a conflicting row is skipped
            // rather than failing the transaction; Room reports -1 for such a row.
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void delete(Object obj) {
        h_2.u(obj);
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deleteAdapterOfApiLog.handle(obj);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        h_2.u(obj);
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfApiLog.handle(obj);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void upsert(Object obj) {
        h_2.u(obj);
        this.__db.beginTransaction();
        try {
            super.upsert(obj);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List insert(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One id comes back per list element, in list order, and all inserts share one
            // transaction, so an exception on any element rolls back the whole batch.
            List<Long> insertAndReturnIdsList = this.__insertAdapterOfApiLog.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void update(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfApiLog.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void upsert(List list) {
        this.__db.beginTransaction();
        try {
            super.upsert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    // Empties table_api_logs in one transaction; DataLoadTask calls it on logout.
    public final void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released in finally
        // after endTransaction, so it is returned even when the delete throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }
}
