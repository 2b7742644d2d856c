/*
 * Holds the settings needed to build a database's open helper: context, name, helper factory,
 * migration container, schema version and query executor. All fields are final and set once in the
 * constructor.
 */
package app.database;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.room.RoomDatabase.MigrationContainer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfig {
    public DatabaseConfig( Context context, String name,  SupportSQLiteOpenHelper.Factory openHelperFactory,  MigrationContainer migrationContainer,  int version,  Executor queryExecutor, Executor transactionExecutor) {

        this.openHelperFactory = openHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;

        this.version = version;
        this.queryExecutor = queryExecutor;

        // Main-thread queries are always disallowed, and callbacks and auto-migrations always
        // start empty. The empty lists are immutable, so adding to them throws
        // UnsupportedOperationException.
        this.allowMainThreadQueries = false;

        this.callbacks = Collections.emptyList();
        this.autoMigrations = Collections.emptyList();
    }

    public final SupportSQLiteOpenHelper.Factory openHelperFactory;
    public final Context context;
    public final String name;
    public final MigrationContainer migrationContainer;
    public final int version;
    public final Executor queryExecutor;

    public final boolean allowMainThreadQueries;

    public final List callbacks;

    public final List autoMigrations;


}
