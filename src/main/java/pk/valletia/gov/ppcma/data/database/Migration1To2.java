package pk.valletia.gov.ppcma.data.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room migration of DbManager from schema 1 to 2: creates the tables version 2 has and version 1
 * lacked (every statement is CREATE TABLE IF NOT EXISTS).
 */
public abstract class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        DbSchemaDelegate.createTables(db);
    }
}
