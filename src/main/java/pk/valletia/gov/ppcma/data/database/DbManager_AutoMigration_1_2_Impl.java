package pk.valletia.gov.ppcma.data.database;

/**
 * The migration from schema 1 to 2 that DbManager_Impl registers; all its work is Migration1To2's.
 */
public final class DbManager_AutoMigration_1_2_Impl extends Migration1To2 {
}
