/*
 * Concrete download database that registers two single-step migrations from version 1 to 3 and
 * tracks changes across eight magazine and volume tables. It builds its open helper and one lazily
 * created DownloadJobHandler, which getDownloadContentDao returns on every call.
 */
package giga.data.download.database

import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass
import unnamed.DownloadJobHandler
import unnamed.InvalidatingFlow
import unnamed.SqliteOpenHelper
import unnamed.SqliteOpenHelperImpl
import unnamed.VersionMigration

internal class DownloadContentDatabase_Impl : DownloadContentDatabase() {
    /**
     * Created on first access and then reused, so every caller gets the same handler bound to this
     * database.
     */
    @JvmField
    val lazyDao: Lazy<DownloadJobHandler> = lazy { DownloadJobHandler(this) }

    public override fun createMigrations(map: LinkedHashMap<KClass<*>, Any>): MutableList<VersionMigration> {
        return ArrayList<VersionMigration>().apply {
            // The steps are consecutive, so a version 1 database reaches 3 by applying both in
            // order.
            add(VersionMigration(1, 2, 10))
            add(VersionMigration(2, 3, 11))
        }
    }

    /**
     * Only the tables named here are handed to the tracker; the two maps start empty.
     */
    public override fun createInvalidationTracker(): InvalidatingFlow = InvalidatingFlow(
        this, LinkedHashMap(), LinkedHashMap(),
        "MagazineDownloadContent", "MagazineLabel",
        "MagazineTableOfContent", "MagazineDownloadStatus",
        "VolumeDownloadContent", "Series",
        "VolumeTableOfContent", "VolumeDownloadStatus"
    )

    public override fun createOpenHelper(): SqliteOpenHelper = SqliteOpenHelperImpl(this)

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
        put(DownloadJobHandler::class, emptyList())
    }

    public override fun getDownloadContentDao(): DownloadJobHandler {
        return lazyDao.value as DownloadJobHandler
    }
}
