package app.database;

import android.util.Log;

/**
 * Logs one run of a QueryLoggingStatement with the values bound to it; kind names the operation.
 */
public final class LoggingRunnable implements Runnable {
    private static final String[] OPERATIONS = {"executeUpdateDelete", "executeInsert", "execute",
            "simpleQueryForLong", "simpleQueryForString"};

    public final QueryLoggingStatement statement;
    public final int kind;

    public LoggingRunnable(QueryLoggingStatement statement, int kind) {
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public void run() {
        String operation = kind >= 0 && kind < OPERATIONS.length ? OPERATIONS[kind] : "query";
        Log.d("RoomQuery", operation + " " + statement.bindArgs);
    }
}
