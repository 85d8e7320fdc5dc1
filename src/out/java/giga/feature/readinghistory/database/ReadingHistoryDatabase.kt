/*
 * Abstract Room database that exposes a ReadingHistoryDao; its companion object is named Factory.
 */
package giga.feature.readinghistory.database

import androidx.room.RoomDatabase
import dao.ReadingHistoryDao

abstract class ReadingHistoryDatabase : RoomDatabase() {
    abstract fun readingHistoryDao(): ReadingHistoryDao

    companion object Factory
}
