/*
 * Supplies Room with the schema of DbManager. The same CREATE_STATEMENTS build every table on a
 * fresh database and, through createTables, fill in missing tables during Migration1To2. TABLES
 * lists the same 17 names so dropAllTables can remove them. onOpen hands the opened database to
 * the DbManager_Impl set in the database field.
 */
package pk.valletia.gov.ppcma.data.database;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room open-helper delegate of DbManager (schema version 2): creates, drops and opens the 17
 * tables whose columns the DAO _Impl classes bind and read.
 */
public final class DbSchemaDelegate extends RoomOpenHelper.Delegate {

    /** Hash stored in room_master_table for this schema. */
    public static final String IDENTITY_HASH = "9e724d80604587ca7872efc68fb4a596";

    /**
     * Run in array order. Every statement is CREATE TABLE IF NOT EXISTS, so a table already
     * present keeps its existing columns and running the list twice changes nothing. Columns
     * declared NOT NULL, such as userId or notificationType, reject an insert that binds null
     * there.
     */
    public static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `table_api_logs` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT, `request_name` TEXT, `request_url` TEXT, `request_params` TEXT, `request_headers` TEXT, `response_headers` TEXT, `response` TEXT, `date_time` TEXT, `request_status` TEXT)",
            "CREATE TABLE IF NOT EXISTS `table_user_info` (`userId` TEXT NOT NULL, `appName` TEXT, `cnic` TEXT, `phone` TEXT, `email` TEXT, `username` TEXT, `signupType` TEXT, `gender` TEXT, `dob` TEXT, `districtId` TEXT, `district` TEXT, `tehsil` TEXT, `tehsilId` TEXT, `isProfileCompleted` TEXT, `isSchoolUser` TEXT, `isOldUser` TEXT, `createdAt` TEXT, `accessToken` TEXT, `imei` TEXT, `deviceType` TEXT, `latitude` TEXT, `longitude` TEXT, `list` TEXT, PRIMARY KEY(`userId`))",
            "CREATE TABLE IF NOT EXISTS `table_services` (`serviceId` INTEGER, `serviceTypeId` INTEGER, `displayHome` INTEGER, `name` TEXT, `urduName` TEXT, `completeName` TEXT, `iconUrl` TEXT, `appType` TEXT, `description` TEXT, `requiredDocuments` TEXT, `processingFee` TEXT, `turnArroundTime` TEXT, `modeOfDelivery` TEXT, PRIMARY KEY(`serviceTypeId`))",
            "CREATE TABLE IF NOT EXISTS `table_countries` (`countryId` TEXT NOT NULL, `countryName` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`countryId`))",
            "CREATE TABLE IF NOT EXISTS `table_emp_reg_district` (`districtId` TEXT NOT NULL, `name` TEXT, `provinceId` TEXT, `divisions` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`districtId`))",
            "CREATE TABLE IF NOT EXISTS `table_district` (`districtId` TEXT NOT NULL, `districtName` TEXT, PRIMARY KEY(`districtId`))",
            "CREATE TABLE IF NOT EXISTS `table_cc_police_stations` (`psId` TEXT NOT NULL, `psNameEng` TEXT, PRIMARY KEY(`psId`))",
            "CREATE TABLE IF NOT EXISTS `table_purpose_list` (`purposeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purposeName` TEXT)",
            "CREATE TABLE IF NOT EXISTS `table_citizenship` (`citizenshipId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nationality` TEXT, `itemId` TEXT, `itemTitle` TEXT)",
            "CREATE TABLE IF NOT EXISTS `table_occupation` (`occupationId` TEXT NOT NULL, `name` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`occupationId`))",
            "CREATE TABLE IF NOT EXISTS `table_vehicle` (`vehicleTypeId` TEXT NOT NULL, `name` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`vehicleTypeId`))",
            "CREATE TABLE IF NOT EXISTS `table_relationship` (`relationshipId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relation` TEXT, `itemId` TEXT, `itemTitle` TEXT)",
            "CREATE TABLE IF NOT EXISTS `table_push_notifications` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `title` TEXT, `image` TEXT, `notificationType` INTEGER NOT NULL, `dateTime` TEXT, `version` TEXT, `forceUpdate` INTEGER NOT NULL, `showNotification` INTEGER NOT NULL, `showNotificationUI` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `table_youth_degree` (`id` INTEGER, `name` TEXT, `formType` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_all_services` (`serviceId` INTEGER, `name` TEXT, `defaultVisibility` INTEGER, `serviceTypeList` TEXT, PRIMARY KEY(`serviceId`))",
            "CREATE TABLE IF NOT EXISTS `table_ig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statusCode` INTEGER, `status` INTEGER, `message` TEXT, `messageUrdu` TEXT, `firstName` TEXT, `lastName` TEXT, `firstNameUrdu` TEXT, `lastNameUrdu` TEXT, `image` TEXT)",
            "CREATE TABLE IF NOT EXISTS `table_pm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statusCode` INTEGER, `status` INTEGER, `message` TEXT, `messageUrdu` TEXT, `firstName` TEXT, `lastName` TEXT, `firstNameUrdu` TEXT, `lastNameUrdu` TEXT, `image` TEXT)"
    };

    /**
     * Must name exactly the tables in CREATE_STATEMENTS: a table missing here survives
     * dropAllTables, and a name with no create statement is dropped but never rebuilt.
     */
    public static final String[] TABLES = {"table_api_logs", "table_user_info", "table_services",
            "table_countries", "table_emp_reg_district", "table_district", "table_cc_police_stations",
            "table_purpose_list", "table_citizenship", "table_occupation", "table_vehicle",
            "table_relationship", "table_push_notifications", "table_youth_degree",
            "table_all_services", "table_ig", "table_pm"};

    /** The database this delegate opens; set by DbManager_Impl.createOpenHelper. */
    public DbManager_Impl database;

    /**
     * version is handed to RoomOpenHelper.Delegate as the schema version this layout describes.
     */
    public DbSchemaDelegate(int version) {
        super(version);
    }

    /**
     * Static so Migration1To2 can reuse it on an existing version 1 database; a failing statement
     * throws out of execSQL and the remaining ones do not run.
     */
    public static void createTables(@NonNull SupportSQLiteDatabase db) {
        for (String statement : CREATE_STATEMENTS) {
            db.execSQL(statement);
        }
    }

    /**
     * Room calls this for a database file that has no schema yet.
     */
    @Override
    public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        createTables(db);
    }

    /**
     * Backticks quote each name, and IF EXISTS lets the loop finish when some tables were never
     * created.
     */
    @Override
    public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Nothing beyond table creation is needed when a database is first created.
     */
    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
    }

    /**
     * When the database field is still null the open is not forwarded, so onSchemaOpen runs only
     * if the field was assigned before Room opened the file.
     */
    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        if (database != null) {
            database.onSchemaOpen(db);
        }
    }

    /**
     * Returns a valid result with no message for any database, without comparing table columns
     * with the expected schema.
     */
    @NonNull
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
