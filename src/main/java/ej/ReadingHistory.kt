package ej

import androidx.room.util.performSuspending
import unnamed.ContentKeyType

// The reading history's DAO, under the name that the history screen imports.
typealias ReadingHistoryDao = unnamed.ReadingHistoryDao

/** Removes every entry of the series [seriesId] from the reading history. */
suspend fun ReadingHistoryDao.deleteBySeriesId(seriesId: String) = performSuspending(database, false, true) { connection ->
    connection.prepare("DELETE FROM ReadingHistory WHERE content_key = ? AND content_keyType = ?").use {
        it.bindText(1, seriesId)
        it.bindText(2, ReadingHistoryDao.keyTypeToString(ContentKeyType.Series))
        it.step()
    }
    Unit
}
