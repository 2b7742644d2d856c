/*
 * Room insertion adapter for table_api_logs whose statement lists nine columns, from log_id to
 * request_status, in placeholder order; ApiLogDao drives it through insertAndReturnId and
 * insertAndReturnIdsList.
 */
package app.data.apilog;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ApiLogInsertAdapter extends EntityInsertionAdapter {
    public ApiLogInsertAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness constraint instead of raising
        // an error.
        return "INSERT OR IGNORE INTO `table_api_logs` (`log_id`,`request_name`,`request_url`,`request_params`,`request_headers`,`response_headers`,`response`,`date_time`,`request_status`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Binding is not available in this build; it always fails.
        androidx.activity.h_2.u(obj);
        throw null;
    }
}
