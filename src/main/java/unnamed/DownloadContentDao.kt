/*
 * Reads and writes the download database's tables through SQL statements prepared on a connection:
 * series, volume and magazine content, magazine labels, tables of contents, and the two
 * download-status tables. Every read goes through Room's performSuspending with (true, false), its
 * read-only and transaction flags, and every write goes through write with (false, true). A volume
 * or magazine is saved parent first (series or label), then its content row, then its table of
 * contents, which is deleted and inserted again. For the status tables, being a MagazineKind picks
 * the magazine table and key; anything else uses the volume ones. Private statement extensions
 * bind and read nullable values, instants, packed images and spines.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.Instant

/** The download database's statements on its contents, download states, series and tables of contents (DownloadContentDatabase). */
class DownloadJobHandler(val database: RoomDatabase) {

    /**
     * INSERT OR REPLACE replaces a row that conflicts on a unique key instead of failing. The bind
     * positions 1 to 6 follow the order of the column list, and nullable columns go through
     * bindTextOrNull.
     */
    internal suspend fun insertSeries(series: SeriesEntity) = write { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `Series` (`databaseId`,`publisherId`,`authorName`,`authorNameKana`,`title`,`titleKana`) " +
                "VALUES (?,?,?,?,?,?)"
        ).use {
            it.bindText(1, series.databaseId)
            it.bindTextOrNull(2, series.publisherId)
            it.bindText(3, series.authorName)
            it.bindTextOrNull(4, series.authorNameKana)
            it.bindText(5, series.title)
            it.bindTextOrNull(6, series.titleKana)
            it.step()
        }
    }

    /**
     * Returns null when no row matches; otherwise columns are found by name, so the table's column
     * order does not matter.
     */
    internal suspend fun findSeries(databaseId: String): SeriesEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM Series WHERE databaseId = ?").use {
            it.bindText(1, databaseId)
            // return@use ends the use block with null, so the statement is still closed when there
            // is no row.
            if (!it.step()) return@use null
            SeriesEntity(
                it.getText(getColumnIndexOrThrow(it, "databaseId")),
                it.textOrNull("publisherId"),
                it.getText(getColumnIndexOrThrow(it, "authorName")),
                it.textOrNull("authorNameKana"),
                it.getText(getColumnIndexOrThrow(it, "title")),
                it.textOrNull("titleKana"),
            )
        }
    }

    /**
     * Deletes only the Series row; when no row has this id, nothing changes.
     */
    suspend fun deleteSeries(databaseId: String) = deleteBy("DELETE FROM Series WHERE databaseId = ?", databaseId)

    /** Adds a volume's entries; each gets a new id. */
    suspend fun insertVolumeTableOfContents(items: List<VolumeTableOfContentEntity>) = write { connection ->
        connection.prepare("INSERT INTO `VolumeTableOfContent` (`contentId`,`page`,`title`) VALUES (?,?,?)").use {
            // One prepared statement is reused for every item, and an empty list inserts nothing.
            for (item in items) {
                it.bindText(1, item.getContentId())
                it.bindLong(2, item.getPage().toLong())
                it.bindText(3, item.getTitle())
                it.step()
                // reset returns the statement to its start, so the next item's binds and step run
                // as a fresh insert.
                it.reset()
            }
        }
    }

    /**
     * Entries come back sorted by page; an unknown contentId gives an empty list.
     */
    suspend fun volumeTableOfContents(contentId: String): List<VolumeTableOfContentEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM VolumeTableOfContent WHERE contentId = ? ORDER BY page ASC").use {
                it.bindText(1, contentId)
                buildList {
                    // step returns false after the last row, which ends the loop. The
                    // constructor's argument order (contentId, title, page, id) differs from the
                    // columns', so names decide which value goes where.
                    while (it.step()) add(
                        VolumeTableOfContentEntity(
                            it.getText(getColumnIndexOrThrow(it, "contentId")),
                            it.getText(getColumnIndexOrThrow(it, "title")),
                            it.getLong(getColumnIndexOrThrow(it, "page")).toInt(),
                            it.getLong(getColumnIndexOrThrow(it, "id")),
                        )
                    )
                }
            }
        }

    suspend fun deleteVolumeTableOfContents(contentId: String) =
        deleteBy("DELETE FROM VolumeTableOfContent WHERE contentId = ?", contentId)

    /** Adds a magazine's entries; each gets a new id. */
    suspend fun insertMagazineTableOfContents(items: List<MagazineTableOfContentEntity>) = write { connection ->
        connection.prepare(
            "INSERT INTO `MagazineTableOfContent` (`contentId`,`page`,`title`,`thumbnailUri`,`authorName`) VALUES (?,?,?,?,?)"
        ).use {
            // Same reuse of one statement as in the volume insert; nullable thumbnail and author
            // columns are bound as NULL when absent.
            for (item in items) {
                it.bindText(1, item.contentId)
                it.bindLong(2, item.page.toLong())
                it.bindText(3, item.title)
                it.bindTextOrNull(4, item.thumbnailUri)
                it.bindTextOrNull(5, item.authorName)
                it.step()
                it.reset()
            }
        }
    }

    suspend fun magazineTableOfContents(contentId: String): List<MagazineTableOfContentEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM MagazineTableOfContent WHERE contentId = ? ORDER BY page ASC").use {
                it.bindText(1, contentId)
                buildList {
                    // Here the constructor takes the id first, then contentId, page, title,
                    // thumbnail and author.
                    while (it.step()) add(
                        MagazineTableOfContentEntity(
                            it.getLong(getColumnIndexOrThrow(it, "id")),
                            it.getText(getColumnIndexOrThrow(it, "contentId")),
                            it.getLong(getColumnIndexOrThrow(it, "page")).toInt(),
                            it.getText(getColumnIndexOrThrow(it, "title")),
                            it.textOrNull("thumbnailUri"),
                            it.textOrNull("authorName"),
                        )
                    )
                }
            }
        }

    suspend fun deleteMagazineTableOfContents(contentId: String) =
        deleteBy("DELETE FROM MagazineTableOfContent WHERE contentId = ?", contentId)

    /** Records the item's state, and when it completed; a first record starts now with no progress. */
    suspend fun updateDownloadState(item: FetchRequest, state: DownloadState, completedAt: Instant?) = write { connection ->
        val (table, key) = if (item is MagazineKind) "MagazineDownloadStatus" to "magazineId" else "VolumeDownloadStatus" to "volumeId"
        // INSERT OR IGNORE leaves an existing conflicting row untouched, so startedAt and the zero
        // progress come only from the first record. The UPDATE below then writes status and
        // completedAt either way. For example, Enqueue with null followed later by Completed with
        // a time keeps the first startedAt and sets completedAt.
        connection.prepare("INSERT OR IGNORE INTO `$table` (`$key`,`status`,`startedAt`,`progress`) VALUES (?,?,?,0)").use {
            it.bindText(1, item.id)
            it.bindText(2, state.name)
            it.bindLong(3, Instant.now().toEpochMilli())
            it.step()
        }
        connection.prepare("UPDATE `$table` SET `status` = ?, `completedAt` = ? WHERE `$key` = ?").use {
            it.bindText(1, state.name)
            // A null completedAt writes NULL, which clears any time stored before.
            it.bindLongOrNull(2, completedAt?.toEpochMilli())
            it.bindText(3, item.id)
            it.step()
        }
    }

    /** The item's recorded state, or null when it was never asked for. */
    suspend fun downloadState(item: FetchRequest): DownloadState? = performSuspending(database, true, false) { connection ->
        val (table, key) = if (item is MagazineKind) "MagazineDownloadStatus" to "magazineId" else "VolumeDownloadStatus" to "volumeId"
        // Only status is selected, so it is read by position 0. valueOf throws when the stored
        // text names no DownloadState.
        connection.prepare("SELECT `status` FROM `$table` WHERE `$key` = ?").use {
            it.bindText(1, item.id)
            if (it.step()) DownloadState.valueOf(it.getText(0)) else null
        }
    }

    /** The items whose download is waiting, paused or running: asked for, neither completed nor aborted. */
    suspend fun unfinishedDownloads(): List<FetchRequest> = performSuspending(database, true, false) { connection ->
        listOf("MagazineDownloadStatus" to "magazineId", "VolumeDownloadStatus" to "volumeId").flatMap { (table, key) ->
            connection.prepare("SELECT `$key` FROM `$table` WHERE `status` IN (?,?,?)").use {
                // The three state names fill placeholders 1 to 3 in the IN list.
                listOf(DownloadState.Enqueue, DownloadState.Paused, DownloadState.Downloading).forEachIndexed { i, state -> it.bindText(i + 1, state.name) }
                // The key tells which table the row came from, and so whether to build a
                // MagazineKind or a VolumeKind. Magazine results come before volume results.
                buildList { while (it.step()) add(if (key == "magazineId") MagazineKind(it.getText(0)) else VolumeKind(it.getText(0))) }
            }
        }
    }

    /** Forgets the item: its state, its content and its table of contents. */
    suspend fun delete(item: FetchRequest) {
        // The status row, the content row and the table of contents are each deleted in a write of
        // their own. The series or label row is left in place.
        if (item is MagazineKind) {
            deleteBy("DELETE FROM MagazineDownloadStatus WHERE magazineId = ?", item.id)
            deleteBy("DELETE FROM MagazineDownloadContent WHERE databaseId = ?", item.id)
            deleteMagazineTableOfContents(item.id)
        } else {
            deleteBy("DELETE FROM VolumeDownloadStatus WHERE volumeId = ?", item.id)
            deleteBy("DELETE FROM VolumeDownloadContent WHERE databaseId = ?", item.id)
            deleteVolumeTableOfContents(item.id)
        }
    }

    /** Keeps the magazine with its label, and its table of contents in place of the one kept before. */
    suspend fun insertMagazine(entity: MagazineDownloadWithLabel) {
        // The label and the content row are written in one write block, and the label comes first.
        write { connection ->
            connection.prepare("INSERT OR REPLACE INTO `MagazineLabel` (`databaseId`,`publisherId`,`title`) VALUES (?,?,?)").use {
                it.bindText(1, entity.label.databaseId)
                it.bindText(2, entity.label.publisherId)
                it.bindText(3, entity.label.title)
                it.step()
            }
            val magazine = entity.magazine
            connection.prepare(
                "INSERT OR REPLACE INTO `MagazineDownloadContent` (`databaseId`,`publisherId`,`title`,`thumbnailUri`,`openAt`,`closedAt`," +
                    "`number`,`magazineLabelDatabaseId`,`nominalPublicationYear`,`subtitle`,`packedImage_kitsuneId`,`packedImage_packageUrl`," +
                    "`spine_readingDirection`,`spine_startPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use {
                // Placeholders 1 to 10 are bound here; bindPackage fills 11 to 14.
                it.bindText(1, magazine.databaseId)
                it.bindTextOrNull(2, magazine.publisherId)
                it.bindText(3, magazine.title)
                it.bindTextOrNull(4, magazine.thumbnailUri)
                // openAt must be present for a magazine, while closedAt may be null.
                it.bindLong(5, magazine.openAt.toEpochMilli())
                it.bindLongOrNull(6, magazine.closedAt?.toEpochMilli())
                it.bindDouble(7, magazine.number)
                it.bindText(8, magazine.magazineLabelDatabaseId)
                it.bindLong(9, magazine.nominalPublicationYear.toLong())
                it.bindTextOrNull(10, magazine.subtitle)
                it.bindPackage(11, magazine.packedImage, magazine.spine)
                it.step()
            }
        }
        // Deleting first means entries from an earlier save do not stay beside the new ones. The
        // inserted entries get new ids.
        deleteMagazineTableOfContents(entity.magazine.databaseId)
        insertMagazineTableOfContents(entity.tableOfContents)
    }

    /** Keeps the volume with its series, and its table of contents in place of the one kept before. */
    internal suspend fun insertVolume(entity: VolumeDownloadWithSeries) {
        // The series is written in its own write before the volume row that points to it through
        // seriesId.
        insertSeries(entity.series)
        val volume = entity.volume
        write { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `VolumeDownloadContent` (`databaseId`,`publisherId`,`title`,`thumbnailUri`,`openAt`,`closedAt`," +
                    "`number`,`seriesId`,`packedImage_kitsuneId`,`packedImage_packageUrl`,`spine_readingDirection`,`spine_startPosition`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use {
                // Placeholders 1 to 8 are bound here; bindPackage fills 9 to 12.
                it.bindText(1, volume.databaseId)
                it.bindTextOrNull(2, volume.publisherId)
                it.bindText(3, volume.title)
                it.bindTextOrNull(4, volume.thumbnailUri)
                // Unlike a magazine's, a volume's openAt may be null.
                it.bindLongOrNull(5, volume.openAt?.toEpochMilli())
                it.bindLongOrNull(6, volume.closedAt?.toEpochMilli())
                it.bindDouble(7, volume.number)
                it.bindText(8, volume.seriesId)
                it.bindPackage(9, volume.packedImage, volume.spine)
                it.step()
            }
        }
        deleteVolumeTableOfContents(volume.databaseId)
        insertVolumeTableOfContents(entity.tableOfContents)
    }

    suspend fun findMagazine(databaseId: String): MagazineDownloadWithLabel? {
        // Returns null when there is no content row. A row whose openAt is NULL throws instead.
        val magazine = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM MagazineDownloadContent WHERE databaseId = ?").use {
                it.bindText(1, databaseId)
                if (!it.step()) return@use null
                MagazineDownloadContentEntity(
                    it.getText(getColumnIndexOrThrow(it, "databaseId")), it.textOrNull("publisherId"),
                    it.getText(getColumnIndexOrThrow(it, "title")), it.textOrNull("thumbnailUri"), it.instantOrNull("closedAt"),
                    it.getDouble(getColumnIndexOrThrow(it, "number")), it.packedImage(), it.spine(),
                    it.instantOrNull("openAt") ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL."),
                    it.getText(getColumnIndexOrThrow(it, "magazineLabelDatabaseId")),
                    it.getLong(getColumnIndexOrThrow(it, "nominalPublicationYear")).toInt(), it.textOrNull("subtitle"),
                )
            }
        } ?: return null
        // The label is found through the content row's magazineLabelDatabaseId and read by
        // position; a missing label also gives null.
        val label = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT `databaseId`,`publisherId`,`title` FROM `MagazineLabel` WHERE `databaseId` = ?").use {
                it.bindText(1, magazine.magazineLabelDatabaseId)
                if (it.step()) MagazineLabelEntity(it.getText(0), it.getText(1), it.getText(2)) else null
            }
        } ?: return null
        // The table of contents is read separately and may be empty.
        return MagazineDownloadWithLabel(magazine, label, magazineTableOfContents(databaseId))
    }

    internal suspend fun findVolume(databaseId: String): VolumeDownloadWithSeries? {
        val volume = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM VolumeDownloadContent WHERE databaseId = ?").use {
                it.bindText(1, databaseId)
                if (!it.step()) return@use null
                VolumeDownloadContent(
                    it.getText(getColumnIndexOrThrow(it, "databaseId")), it.textOrNull("publisherId"),
                    it.getText(getColumnIndexOrThrow(it, "title")), it.textOrNull("thumbnailUri"), it.instantOrNull("openAt"),
                    it.instantOrNull("closedAt"), it.getDouble(getColumnIndexOrThrow(it, "number")), it.packedImage(), it.spine(),
                    it.getText(getColumnIndexOrThrow(it, "seriesId")),
                )
            }
        } ?: return null
        // A volume whose series row is missing gives null, even though its content row exists.
        val series = findSeries(volume.seriesId) ?: return null
        return VolumeDownloadWithSeries(volume, series, volumeTableOfContents(databaseId))
    }

    /** The volumes whose download completed, of one series (or of all, for null), in their numbers' order, with their series' titles. */
    suspend fun downloadedVolumes(seriesId: String?): List<DownloadedVolume> = performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT c.databaseId, c.title, c.thumbnailUri, c.seriesId, s.title, s.authorName, d.completedAt FROM VolumeDownloadContent c " +
                "JOIN VolumeDownloadStatus d ON d.volumeId = c.databaseId LEFT JOIN Series s ON s.databaseId = c.seriesId " +
                "WHERE d.status = ? AND (? IS NULL OR c.seriesId = ?) ORDER BY c.number"
        ).use {
            // The same seriesId is bound twice: placeholder 2 for the IS NULL test and 3 for the
            // comparison. With null, (? IS NULL) is true, so every completed volume matches; with
            // "s1", only rows whose seriesId is "s1" match.
            it.bindText(1, DownloadState.Completed.name)
            it.bindTextOrNull(2, seriesId)
            it.bindTextOrNull(3, seriesId)
            // Because of the LEFT JOIN, the series title and author may be NULL and stay null. A
            // NULL completedAt becomes 0.
            buildList { while (it.step()) add(DownloadedVolume(it.getText(0), it.getText(1), it.textOrNull("thumbnailUri"), it.getText(3), if (it.isNull(4)) null else it.getText(4), if (it.isNull(5)) null else it.getText(5), if (it.isNull(6)) 0 else it.getLong(6))) }
        }
    }

    /**
     * Every write runs inside Room's transaction flag, so one block's statements are saved
     * together.
     */
    private suspend fun write(block: (SQLiteConnection) -> Unit) = performSuspending(database, false, true, block)

    /**
     * Every delete statement passed here must have exactly one placeholder, which receives the
     * key.
     */
    private suspend fun deleteBy(sql: String, key: String) = write { connection ->
        connection.prepare(sql).use {
            it.bindText(1, key)
            it.step()
        }
    }

    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
        if (value == null) bindNull(index) else bindText(index, value)

    private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) =
        if (value == null) bindNull(index) else bindLong(index, value)

    /** Binds the packed images' id and address, then the spine's direction and start, from [index] on. */
    private fun SQLiteStatement.bindPackage(index: Int, image: PackedImage, spine: Spine3) {
        // Takes four positions in a row, from index to index + 3. An absent start position is
        // bound as NULL.
        bindText(index, image.kitsuneId)
        bindText(index + 1, image.url)
        bindText(index + 2, spine.readingDirection.name)
        bindTextOrNull(index + 3, spine.startPosition?.name)
    }

    /**
     * Stored values are epoch milliseconds; a missing column throws, and a NULL one gives null.
     */
    private fun SQLiteStatement.instantOrNull(column: String) =
        getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else Instant.ofEpochMilli(getLong(it)) }

    private fun SQLiteStatement.packedImage() =
        PackedImage(getText(getColumnIndexOrThrow(this, "packedImage_kitsuneId")), getText(getColumnIndexOrThrow(this, "packedImage_packageUrl")))

    /**
     * An unknown direction name throws from valueOf. A NULL start position stays null.
     */
    private fun SQLiteStatement.spine() = Spine3(
        WritingDirection.valueOf(getText(getColumnIndexOrThrow(this, "spine_readingDirection"))),
        textOrNull("spine_startPosition")?.let(ChoicePosition::valueOf),
    )

    /**
     * The column is looked up by name on every call; NULL gives null rather than text.
     */
    private fun SQLiteStatement.textOrNull(column: String) =
        getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }
}
