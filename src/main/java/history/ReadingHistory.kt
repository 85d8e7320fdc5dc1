package history

import ids.SeriesId

// The reading history's DAO, under the name that these callers import.
typealias ReadingHistoryDao = unnamed.ReadingHistoryDao

/** The series' entries, the newest first, again whenever the reading history changes. */
fun ReadingHistoryDao.observeReadingHistories(seriesId: SeriesId) = observeBySeries(seriesId.value)
