/*
 * Concrete read-notice database with no migrations, one tracked table and its own open helper.
 * getReadNoticeDao returns a single lazily created ReadNoticeDao.
 */
package giga.data.notice.database

import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass
import unnamed.InvalidatingFlow
import unnamed.ReadNoticeDao
import unnamed.ReadNoticeOpenHelper
import unnamed.SqliteOpenHelper
import unnamed.VersionMigration

internal class ReadNoticeDatabase_Impl : ReadNoticeDatabase() {
    /**
     * Built on first access and reused afterwards, so the DAO is shared by all callers.
     */
    @JvmField
    val lazyDao: Lazy<ReadNoticeDao> = lazy { ReadNoticeDao(this) }

    public override fun createMigrations(map: LinkedHashMap<KClass<*>, Any>): MutableList<VersionMigration> {
        // An empty list registers no upgrade path from any older schema version.
        return ArrayList()
    }

    public override fun createInvalidationTracker(): InvalidatingFlow = InvalidatingFlow(
        this, LinkedHashMap(), LinkedHashMap(), "ReadNotice"
    )

    /**
     * Unlike the other two databases, this one uses ReadNoticeOpenHelper.
     */
    public override fun createOpenHelper(): SqliteOpenHelper = ReadNoticeOpenHelper(this)

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
        put(ReadNoticeDao::class, emptyList())
    }

    public override fun getReadNoticeDao(): ReadNoticeDao = lazyDao.value as ReadNoticeDao
}
