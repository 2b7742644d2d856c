/*
 * Supplies the SQL for a reusable Room statement that removes every row of table_api_logs, with
 * nothing to bind.
 */
package app.data.apilog;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ApiLogDeleteAllQuery extends SharedSQLiteStatement {
    public ApiLogDeleteAllQuery(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "Delete FROM table_api_logs";
    }
}
