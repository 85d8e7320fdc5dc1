package unnamed

import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

/**
 * The base of the app's Room databases: hands the members that their _Impl classes write on to
 * androidx.room's RoomDatabase.
 */
abstract class RoomDatabase : androidx.room.RoomDatabase() {
    abstract fun createMigrations(map: LinkedHashMap<KClass<*>, Any>): MutableList<VersionMigration>

    abstract fun createOpenHelper(): SqliteOpenHelper

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = createMigrations(LinkedHashMap(autoMigrationSpecs))

    override fun createOpenDelegate(): RoomOpenDelegateMarker = createOpenHelper()

    /** Sets up the invalidation tracker's log on an opened connection, as Room's own open delegates do. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun clearAllTables() = performClear(false, *(invalidationTracker as InvalidatingFlow).tables)
}
