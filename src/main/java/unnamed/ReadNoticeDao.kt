/*
 * Runs the ReadNotice table's statements inside Room's performSuspending. Writes pass isReadOnly
 * false and inTransaction true; reads pass isReadOnly true and no transaction. closeAt is stored
 * as epoch milliseconds and turned back into an Instant by readNotices, which both queries share.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import java.time.Instant

/** The read notices' statements on the ReadNotice table of [database]. */
class ReadNoticeDao(val database: RoomDatabase) {

    /**
     * databaseId is the primary key, so inserting a notice whose id is already stored replaces
     * that row and its closeAt; bind indices start at 1.
     */
    suspend fun insert(notice: ReadNotice) = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO `ReadNotice` (`databaseId`,`closeAt`) VALUES (?,?)").use {
            it.bindText(1, notice.databaseId)
            it.bindLong(2, notice.closeAt.toEpochMilli())
            it.step()
        }
        Unit
    }

    /**
     * Returns the rows in whatever order SQLite yields them, since the query has no ORDER BY.
     */
    suspend fun findAll(): List<ReadNotice> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM ReadNotice").use(::readNotices)
    }

    /**
     * Because databaseId is the primary key, the list holds at most one notice.
     */
    suspend fun find(databaseId: String): List<ReadNotice> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM ReadNotice WHERE databaseId = ?").use {
            it.bindText(1, databaseId)
            readNotices(it)
        }
    }

    suspend fun deleteAll() = performSuspending(database, false, true) { it.execSQL("DELETE FROM ReadNotice") }

    /**
     * Columns are looked up by name once, so the order of SELECT * does not matter; a missing
     * column throws.
     */
    private fun readNotices(statement: SQLiteStatement) = ArrayList<ReadNotice>().apply {
        val databaseId = getColumnIndexOrThrow(statement, "databaseId")
        val closeAt = getColumnIndexOrThrow(statement, "closeAt")
        // Each step() advances one row. An empty table gives an empty list.
        while (statement.step()) {
            // A NULL closeAt throws IllegalStateException and ends the read.
            if (statement.isNull(closeAt)) error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            add(ReadNotice(statement.getText(databaseId), Instant.ofEpochMilli(statement.getLong(closeAt))))
        }
    }
}
