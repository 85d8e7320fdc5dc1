package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** [database]'s schema at [version]: creates and drops its [tables] with [createStatements]. */
abstract class SqliteOpenHelper(
    private val database: RoomDatabase,
    version: Int,
    private val tables: List<String>,
    private val createStatements: List<String>,
) : RoomOpenDelegate(version, identityOf(createStatements), identityOf(createStatements)) {
    override fun createAllTables(connection: SQLiteConnection) = createStatements.forEach(connection::execSQL)

    override fun dropAllTables(connection: SQLiteConnection) =
        tables.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }

    override fun onCreate(connection: SQLiteConnection) {}

    /** Each opened connection gets the invalidation tracker's log, so that observed queries run again on changes. */
    override fun onOpen(connection: SQLiteConnection) = database.initInvalidationTracker(connection)

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)

    private companion object {
        fun identityOf(statements: List<String>) = Integer.toHexString(statements.joinToString().hashCode())
    }
}
