/*
 * Lazily creates one shared AppDatabase per process and returns that same instance on every later
 * call.
 */
package unnamed;

import android.content.Context;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE;
    public AppDatabase database;

    static {
        DatabaseProvider databaseProvider = new DatabaseProvider();
        databaseProvider.database = null;
        INSTANCE = databaseProvider;
    }

    public static AppDatabase getDatabase(Context context) {
        AppDatabase appDatabase;
        DatabaseProvider databaseProvider = INSTANCE;
        // Locking on INSTANCE means concurrent first calls create only one database.
        synchronized (databaseProvider) {
            if (databaseProvider.database == null) {
                // Prefers the application context so the database does not keep a shorter-lived
                // context alive, and falls back to the given context when none is returned.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                databaseProvider.database = new AppDatabase(context, 14, false);
            }
            appDatabase = databaseProvider.database;
        }
        return appDatabase;
    }
}
