/*
 * Abstract Room database that exposes the reading history DAO.
 */
package giga.data.readinghistory

import unnamed.ReadingHistoryDao
import unnamed.RoomDatabase

internal abstract class ReadingHistoryDatabase : RoomDatabase() {
    abstract fun getReadingHistoryDao(): ReadingHistoryDao
}
