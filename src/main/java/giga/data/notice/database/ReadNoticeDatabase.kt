/*
 * Abstract Room database that exposes the read-notice DAO.
 */
package giga.data.notice.database

import unnamed.ReadNoticeDao
import unnamed.RoomDatabase

internal abstract class ReadNoticeDatabase : RoomDatabase() {

    abstract fun getReadNoticeDao(): ReadNoticeDao
}
