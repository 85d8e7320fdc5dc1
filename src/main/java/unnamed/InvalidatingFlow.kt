package unnamed

import androidx.room.InvalidationTracker

/** androidx.room's InvalidationTracker over a database's tables, which it keeps for clearing. */
class InvalidatingFlow(
    database: androidx.room.RoomDatabase,
    shadowTables: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg val tables: String,
) : InvalidationTracker(database, shadowTables, viewTables, *tables)
