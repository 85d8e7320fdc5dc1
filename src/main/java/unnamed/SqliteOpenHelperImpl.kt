/*
 * Picks a fixed schema from the runtime class of the database it is given and hands it to
 * SqliteOpenHelper as a version, a list of table names and a list of create statements. The public
 * constructor builds the schema before the private one splits it into the three superclass
 * arguments. Reading history gets version 7 with one table, keyed by content id and type together.
 * Download content gets version 3 with eight tables, four for magazines and four for volumes. The
 * superclass makes its identity hash from the joined create statements, so their text and order
 * feed that value.
 */
package unnamed

import giga.data.download.database.DownloadContentDatabase
import giga.data.readinghistory.ReadingHistoryDatabase

/** The schema of the database it is made for. */
class SqliteOpenHelperImpl private constructor(database: RoomDatabase, schema: Triple<Int, List<String>, List<String>>) :
    SqliteOpenHelper(database, schema.first, schema.second, schema.third) {

    /**
     * Building all three parts as one Triple lets schemaOf run once, instead of once for each
     * superclass argument.
     */
    constructor(database: RoomDatabase) : this(database, schemaOf(database))

    private companion object {
        // The match uses is, so a subclass of either database gets the same schema, and any other
        // RoomDatabase fails at construction with an IllegalArgumentException that names its
        // class. In each case the names list and the statements list are separate. The superclass
        // drops tables only by the names and creates them only from the statements. A new table
        // therefore needs an entry in both lists, or it is created but never dropped, or dropped
        // but never created. For example, the download case lists 8 names and 8 statements.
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
            is DownloadContentDatabase -> Triple(
                3,
                listOf(
                    "MagazineDownloadContent", "MagazineLabel", "MagazineTableOfContent", "MagazineDownloadStatus",
                    "VolumeDownloadContent", "Series", "VolumeTableOfContent", "VolumeDownloadStatus",
                ),
                listOf(
                    "CREATE TABLE IF NOT EXISTS `MagazineDownloadContent` (`databaseId` TEXT NOT NULL, `publisherId` TEXT, " +
                        "`title` TEXT NOT NULL, `thumbnailUri` TEXT, `openAt` INTEGER NOT NULL, `closedAt` INTEGER, " +
                        "`number` REAL NOT NULL, `magazineLabelDatabaseId` TEXT NOT NULL, `nominalPublicationYear` INTEGER NOT NULL, " +
                        "`subtitle` TEXT, `packedImage_kitsuneId` TEXT NOT NULL, `packedImage_packageUrl` TEXT NOT NULL, " +
                        "`spine_readingDirection` TEXT NOT NULL, `spine_startPosition` TEXT, PRIMARY KEY(`databaseId`))",
                    "CREATE TABLE IF NOT EXISTS `MagazineLabel` (`databaseId` TEXT NOT NULL, `publisherId` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, PRIMARY KEY(`databaseId`))",
                    "CREATE TABLE IF NOT EXISTS `MagazineTableOfContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`contentId` TEXT NOT NULL, `page` INTEGER NOT NULL, `title` TEXT NOT NULL, `thumbnailUri` TEXT, `authorName` TEXT)",
                    "CREATE TABLE IF NOT EXISTS `MagazineDownloadStatus` (`magazineId` TEXT NOT NULL, `status` TEXT NOT NULL, " +
                        "`startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `progress` REAL NOT NULL, PRIMARY KEY(`magazineId`))",
                    "CREATE TABLE IF NOT EXISTS `VolumeDownloadContent` (`databaseId` TEXT NOT NULL, `publisherId` TEXT, " +
                        "`title` TEXT NOT NULL, `thumbnailUri` TEXT, `openAt` INTEGER, `closedAt` INTEGER, `number` REAL NOT NULL, " +
                        "`seriesId` TEXT NOT NULL, `packedImage_kitsuneId` TEXT NOT NULL, `packedImage_packageUrl` TEXT NOT NULL, " +
                        "`spine_readingDirection` TEXT NOT NULL, `spine_startPosition` TEXT, PRIMARY KEY(`databaseId`))",
                    "CREATE TABLE IF NOT EXISTS `Series` (`databaseId` TEXT NOT NULL, `publisherId` TEXT, `authorName` TEXT NOT NULL, " +
                        "`authorNameKana` TEXT, `title` TEXT NOT NULL, `titleKana` TEXT, PRIMARY KEY(`databaseId`))",
                    "CREATE TABLE IF NOT EXISTS `VolumeTableOfContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`contentId` TEXT NOT NULL, `page` INTEGER NOT NULL, `title` TEXT NOT NULL)",
                    "CREATE TABLE IF NOT EXISTS `VolumeDownloadStatus` (`volumeId` TEXT NOT NULL, `status` TEXT NOT NULL, " +
                        "`startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `progress` REAL NOT NULL, PRIMARY KEY(`volumeId`))",
                )
            )
            else -> throw IllegalArgumentException("No schema for ${database.javaClass.name}")
        }
    }
}
