/*
 * Runs SQL on the ReadingHistory table through Room's connection helpers. Writes and one-off reads
 * run inside performSuspending. The observe functions build flows with createFlow, which re-runs
 * the query when the table changes. Every read goes through readEntry, which looks up each of the
 * ten columns by name, so any new query must return all of them under those names. Enums are
 * stored as their names, the Instant as epoch milliseconds, and the flags as integers.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import java.time.Instant

/** The reading history's statements on the ReadingHistory table of [database]. */
class ReadingHistoryDao(val database: RoomDatabase) : WaterfallTracker {

    /**
     * Runs as a write inside a transaction. INSERT OR REPLACE makes a row that clashes with an
     * existing key replace it instead of failing.
     */
    suspend fun upsert(entry: HistoryEntry) = performSuspending(database, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `ReadingHistory` (`readPage`,`readPageOffset`,`number`,`readAt`,`isCompleted`," +
                "`isSynced`,`content_id`,`content_type`,`content_key`,`content_keyType`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        ).use {
            it.bindText(1, entry.readPage)
            // The Float is widened to a double here, and readEntry narrows it back.
            it.bindDouble(2, entry.readPageOffset.toDouble())
            it.bindDouble(3, entry.number)
            // For example, an instant 1.5 s after the epoch is stored as 1500.
            it.bindLong(4, entry.readAt.toEpochMilli())
            it.bindBoolean(5, entry.isCompleted)
            it.bindBoolean(6, entry.isSynced)
            // The content id and key are each split into a value column and a type column, which
            // the WHERE clauses filter on.
            it.bindText(7, entry.id.id)
            it.bindText(8, contentTypeToString(entry.id.type))
            it.bindText(9, entry.key.key)
            it.bindText(10, keyTypeToString(entry.key.keyType))
            // A single step runs the insert, since it returns no rows.
            it.step()
        }
        // Returns Unit rather than the result of use.
        Unit
    }

    /**
     * Runs read-only, without a transaction.
     */
    suspend fun find(contentId: String, contentType: ContentType): HistoryEntry? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM ReadingHistory WHERE content_id = ? AND content_type = ?").use {
                it.bindText(1, contentId)
                it.bindText(2, contentTypeToString(contentType))
                // Only the first row is used, and no row gives null.
                if (it.step()) readEntry(it) else null
            }
        }

    /** A series' entries, the newest first. */
    suspend fun findBySeries(contentKey: String): List<HistoryEntry> = performSuspending(database, true, false) { bySeries(it, contentKey) }

    /** A series' entries, the newest first; emits again whenever the table changes. */
    fun observeBySeries(contentKey: String) = createFlow(database, false, arrayOf("ReadingHistory")) { bySeries(it, contentKey) }

    /**
     * Because WHERE fixes content_keyType and content_key, the ordering comes down to readAt
     * descending.
     */
    private fun bySeries(connection: SQLiteConnection, contentKey: String) = connection.prepare(
        "SELECT * FROM ReadingHistory WHERE content_key = ? AND content_keyType = ? ORDER BY content_keyType, content_key, readAt DESC"
    ).use {
        it.bindText(1, contentKey)
        // Only rows keyed by series match.
        it.bindText(2, keyTypeToString(ContentKeyType.Series))
        readEntries(it)
    }

    /**
     * The latest entry of each series, the newest first, at most [limit]; emits again whenever the
     * table changes. In SQLite the other columns come from the row that holds max(readAt).
     */
    fun observeRecent(limit: Int) = createFlow(database, false, arrayOf("ReadingHistory")) { connection ->
        connection.prepare(
            "SELECT `readPage`, `readPageOffset`, `number`, `readAt`, `isCompleted`, `isSynced`, `content_id`, `content_type`, " +
                "`content_key`, `content_keyType` FROM (SELECT ReadingHistory.*, max(readAt) FROM ReadingHistory WHERE content_keyType = ? " +
                "GROUP BY content_keyType, content_key) ORDER BY readAt DESC LIMIT ?"
        ).use {
            // Only series-keyed rows are grouped, so each group is one series.
            it.bindText(1, keyTypeToString(ContentKeyType.Series))
            // For example, a limit of 5 yields at most the five most recently read series.
            it.bindLong(2, limit.toLong())
            readEntries(it)
        }
    }

    /**
     * Matches the rows whose isSynced was stored as false.
     */
    suspend fun unsynced(): List<HistoryEntry> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM ReadingHistory WHERE isSynced = 0").use(::readEntries)
    }

    suspend fun deleteAll() = performSuspending(database, false, true) { it.execSQL("DELETE FROM ReadingHistory") }

    /**
     * Steps until no row is left, so a query with no rows gives an empty list.
     */
    private fun readEntries(statement: SQLiteStatement): List<HistoryEntry> = ArrayList<HistoryEntry>().apply {
        while (statement.step()) add(readEntry(statement))
    }

    /**
     * getColumnIndexOrThrow throws when the result lacks one of these columns.
     */
    private fun readEntry(statement: SQLiteStatement) = HistoryEntry(
        id = ContentId(
            statement.getText(getColumnIndexOrThrow(statement, "content_id")),
            stringToContentType(statement.getText(getColumnIndexOrThrow(statement, "content_type"))),
        ),
        key = ContentKey(
            statement.getText(getColumnIndexOrThrow(statement, "content_key")),
            stringToKeyType(statement.getText(getColumnIndexOrThrow(statement, "content_keyType"))),
        ),
        readPage = statement.getText(getColumnIndexOrThrow(statement, "readPage")),
        // The stored double is narrowed to Float.
        readPageOffset = statement.getDouble(getColumnIndexOrThrow(statement, "readPageOffset")).toFloat(),
        number = statement.getDouble(getColumnIndexOrThrow(statement, "number")),
        readAt = getColumnIndexOrThrow(statement, "readAt").let { index ->
            if (statement.isNull(index)) error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            // The column holds epoch milliseconds, as written by upsert.
            Instant.ofEpochMilli(statement.getLong(index))
        },
        // Flags are stored as integers, and any nonzero value is true.
        isCompleted = statement.getLong(getColumnIndexOrThrow(statement, "isCompleted")).toInt() != 0,
        isSynced = statement.getLong(getColumnIndexOrThrow(statement, "isSynced")).toInt() != 0,
    )

    /**
     * valueOf throws IllegalArgumentException for a stored name that is no longer a constant of
     * the enum, so renaming a constant breaks reading the rows saved under the old name.
     */
    companion object {
        fun contentTypeToString(type: ContentType) = type.name

        fun stringToContentType(value: String) = ContentType.valueOf(value)

        fun keyTypeToString(type: ContentKeyType) = type.name

        fun stringToKeyType(value: String) = ContentKeyType.valueOf(value)
    }
}
