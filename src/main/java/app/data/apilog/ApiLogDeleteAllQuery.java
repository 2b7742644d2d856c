package app.data.apilog;

import app.database.AppDatabase;
import app.database.SharedStatement;

public final class ApiLogDeleteAllQuery extends SharedStatement {
    public ApiLogDeleteAllQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "Delete FROM table_api_logs";
    }
}
