package app.database;

import android.content.Context;

import androidx.room.Room;

import pk.valletia.gov.ppcma.data.database.DbManager;

/**
 * Room builder of the app's one database (DbManager, implemented by DbManager_Impl).
 */
public final class b0_2 {
    public static final String DATABASE_NAME = "ppcma_database";

    public final Context context;

    public b0_2(Context context) {
        this.context = context;
    }

    // Builds the database; DAO calls are allowed on the main thread as the screens make them.
    public final DbManager a() {
        return Room.databaseBuilder(context, DbManager.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }
}
