package unnamed

/** The schema of the read notice database. */
class ReadNoticeOpenHelper(database: RoomDatabase) : SqliteOpenHelper(
    database, 1, listOf("ReadNotice"),
    listOf("CREATE TABLE IF NOT EXISTS `ReadNotice` (`databaseId` TEXT NOT NULL, `closeAt` INTEGER NOT NULL, PRIMARY KEY(`databaseId`))")
)
