/*
 * Abstract Room database that exposes the download content handler.
 */
package giga.data.download.database

import unnamed.DownloadJobHandler
import unnamed.RoomDatabase

internal abstract class DownloadContentDatabase : RoomDatabase() {
    abstract fun getDownloadContentDao(): DownloadJobHandler
}
