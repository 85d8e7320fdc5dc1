/*
 * Holds one reference to the app database, set at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final AppDatabase database;

    public StateHolder3(AppDatabase database) {
        this.database = database;
    }
}
