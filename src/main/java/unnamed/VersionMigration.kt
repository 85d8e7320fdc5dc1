package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.room.migration.Migration

/**
 * One schema step of a database, from [from] to [to]; [step] numbers it. The first commit holds
 * no statement of these steps, so a step changes nothing.
 */
class VersionMigration(from: Int, to: Int, val step: Int) : Migration(from, to) {
    override fun migrate(connection: SQLiteConnection) {}
}
