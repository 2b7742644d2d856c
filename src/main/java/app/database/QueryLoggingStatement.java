/*
 * Decorates a SQLite statement, forwarding every bind, execute and close call to the delegate
 * while recording bound values in bindArgs. Each execute-style call first posts a LoggingRunnable,
 * tagged with its own code, to queryExecutor and then runs the delegate on the calling thread. The
 * codes are 0 for update/delete, 1 for insert, 2 for execute, 3 for a long query and 4 for a
 * string query.
 */
package app.database;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class QueryLoggingStatement implements SupportSQLiteStatement {


    public final Executor queryExecutor;
    public final SupportSQLiteStatement delegate;
    /**
     * Slot i holds the value bound to parameter i+1, and a slot never bound stays null.
     */
    public final ArrayList bindArgs = new ArrayList();

    public QueryLoggingStatement( SupportSQLiteStatement delegate, String sql, Executor queryExecutor) {

        this.delegate = delegate;
        this.queryExecutor = queryExecutor;
    }

    // Stores the bound value at its 1-based index, growing the list with nulls as needed.
    public final void recordBinding( int bindIndex, Object bindArg) {
        // Binding index 3 into an empty list adds nulls at slots 0, 1 and 2 and then sets slot 2.
        // Index 0 or below gives a negative slot, and set throws IndexOutOfBoundsException.
        int paramIndex = bindIndex - 1;
        if (paramIndex >= bindArgs.size()) {
            for (int index = bindArgs.size(); index <= paramIndex; index++) {
                bindArgs.add(null);
            }
        }
        bindArgs.set(paramIndex, bindArg);
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final void bindLong( int index,  long value) {
        recordBinding(index, value);
        delegate.bindLong(index, value);
    }

    @Override
    public final long executeInsert() {
        // The log task is only queued; whether it runs before, during or after the delegate's
        // insert depends on the executor.
        queryExecutor.execute(new LoggingRunnable(this,1));
        return delegate.executeInsert();
    }

    @Override
    public final void bindString( int index,  String value) {
        recordBinding(index, value);
        delegate.bindString(index, value);
    }

    @Override
    public final int executeUpdateDelete() {
        queryExecutor.execute(new LoggingRunnable(this,0));
        return delegate.executeUpdateDelete();
    }

    @Override
    public final void bindNull( int index) {
        recordBinding(index, null);
        delegate.bindNull(index);
    }

    @Override
    public final void execute() {
        queryExecutor.execute(new LoggingRunnable(this, 2));
        delegate.execute();
    }

    @Override
    public final long simpleQueryForLong() {
        queryExecutor.execute(new LoggingRunnable(this, 3));
        return delegate.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        queryExecutor.execute(new LoggingRunnable(this, 4));
        return delegate.simpleQueryForString();
    }

    @Override
    public final void bindDouble(int index, double value) {
        recordBinding(index, value);
        delegate.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        recordBinding(index, value);
        delegate.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        // Clearing the record together with the delegate keeps the two in step, so the next
        // execution reflects only new bindings.
        bindArgs.clear();
        delegate.clearBindings();
    }
}
