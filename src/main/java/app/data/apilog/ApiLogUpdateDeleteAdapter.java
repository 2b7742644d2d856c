/*
 * One Room adapter class serves two statements on table_api_logs, chosen by the kind given at
 * construction. 0 gives a delete matched on log_id, and any other value gives an update of all
 * nine columns matched on log_id. ApiLogDao builds one instance of each and calls handle or
 * handleMultiple inside its transactions.
 */
package app.data.apilog;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import pk.valletia.gov.ppcma.data.database.DbManager;

public final class ApiLogUpdateDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction, and only 0 is tested for, so ApiLogDao's 1 and any other number
     * select the update.
     */
    public final int kind;

    public ApiLogUpdateDeleteAdapter(DbManager dbManager, int i) {
        super(dbManager);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `table_api_logs` WHERE `log_id` = ?";
            default:
                // The update takes ten parameters: the nine new column values, then the existing
                // log_id for the WHERE clause. OR ABORT undoes just this statement on a constraint
                // conflict and reports an error.
                return "UPDATE OR ABORT `table_api_logs` SET `log_id` = ?,`request_name` = ?,`request_url` = ?,`request_params` = ?,`request_headers` = ?,`response_headers` = ?,`response` = ?,`date_time` = ?,`request_status` = ? WHERE `log_id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int kind = this.kind;
        // Binding is not available in this build; both kinds always fail.
        switch (kind) {
            case 0:
                androidx.activity.h_2.u(obj);
                switch (kind) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
            default:
                androidx.activity.h_2.u(obj);
                switch (kind) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
        }
    }
}
