package unnamed

import giga.data.readinghistory.ReadingHistoryDatabase

/** The schema of the database it is made for. */
class SqliteOpenHelperImpl private constructor(schema: Triple<Int, List<String>, List<String>>) :
    SqliteOpenHelper(schema.first, schema.second, schema.third) {

    constructor(database: RoomDatabase) : this(schemaOf(database))

    private companion object {
        fun schemaOf(database: RoomDatabase): Triple<Int, List<String>, List<String>> = when (database) {
            is ReadingHistoryDatabase -> Triple(
                7, listOf("ReadingHistory"), listOf(
                    "CREATE TABLE IF NOT EXISTS `ReadingHistory` (`readPage` TEXT NOT NULL, " +
                        "`readPageOffset` REAL NOT NULL, `number` REAL NOT NULL, `readAt` INTEGER NOT NULL, " +
                        "`isCompleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `content_id` TEXT NOT NULL, " +
                        "`content_type` TEXT NOT NULL, `content_key` TEXT NOT NULL, `content_keyType` TEXT NOT NULL, " +
                        "PRIMARY KEY(`content_id`, `content_type`))"
                )
            )
            else -> throw IllegalArgumentException("No schema for ${database.javaClass.name}")
        }
    }
}
