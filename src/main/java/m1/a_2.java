package m1;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import pk.valletia.gov.ppcma.data.database.DbSchemaDelegate;

/**
 * Room migration of DbManager from schema 1 to 2: creates the tables version 2 has and version 1
 * lacked (every statement is CREATE TABLE IF NOT EXISTS).
 */
public abstract class a_2 extends Migration {
    public a_2() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        DbSchemaDelegate.createTables(db);
    }
}
