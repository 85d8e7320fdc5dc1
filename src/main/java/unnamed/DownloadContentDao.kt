package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The download database's statements on its series and tables of contents (DownloadContentDatabase). */
class DownloadJobHandler(val database: RoomDatabase) {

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

    internal suspend fun findSeries(databaseId: String): SeriesEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM Series WHERE databaseId = ?").use {
            it.bindText(1, databaseId)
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

    suspend fun deleteSeries(databaseId: String) = deleteBy("DELETE FROM Series WHERE databaseId = ?", databaseId)

    /** Adds a volume's entries; each gets a new id. */
    suspend fun insertVolumeTableOfContents(items: List<VolumeTableOfContentEntity>) = write { connection ->
        connection.prepare("INSERT INTO `VolumeTableOfContent` (`contentId`,`page`,`title`) VALUES (?,?,?)").use {
            for (item in items) {
                it.bindText(1, item.getName())
                it.bindLong(2, item.getPage().toLong())
                it.bindText(3, item.getTitle())
                it.step()
                it.reset()
            }
        }
    }

    suspend fun volumeTableOfContents(contentId: String): List<VolumeTableOfContentEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM VolumeTableOfContent WHERE contentId = ? ORDER BY page ASC").use {
                it.bindText(1, contentId)
                buildList {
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

    private suspend fun write(block: (SQLiteConnection) -> Unit) = performSuspending(database, false, true, block)

    private suspend fun deleteBy(sql: String, key: String) = write { connection ->
        connection.prepare(sql).use {
            it.bindText(1, key)
            it.step()
        }
    }

    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
        if (value == null) bindNull(index) else bindText(index, value)

    private fun SQLiteStatement.textOrNull(column: String) =
        getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }
}
