/*
 * Database open delegate whose every lifecycle hook throws IllegalStateException, so reaching any
 * hook is reported as an error. Each hook first calls getClass on its argument, so a null database
 * fails with NullPointerException before the IllegalStateException.
 */
package unnamed;

public final class NopCallback extends DatabaseOpenDelegate {
    @Override
    public final void createAllTables(SqliteDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(SqliteDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(SqliteDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SqliteDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SqliteDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SqliteDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Schema validation fails the same way and throws instead of returning, so no
     * SchemaValidationResult is ever produced.
     */
    @Override
    public final SchemaValidationResult onValidateSchema(SqliteDatabase supportDatabase) {
        supportDatabase.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NopCallback() {
        super(-1, "", "");
    }
}
