/*
 * Concrete reading-history database that chains six single-step migrations and tracks the
 * ReadingHistory table. It builds a standard open helper, and getReadingHistoryDao always returns
 * one lazily created ReadingHistoryDao.
 */
package giga.data.readinghistory

import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass
import unnamed.InvalidatingFlow
import unnamed.ReadingHistoryDao
import unnamed.SqliteOpenHelper
import unnamed.SqliteOpenHelperImpl
import unnamed.VersionMigration

internal class ReadingHistoryDatabase_Impl : ReadingHistoryDatabase() {
    /**
     * Created once on first access, then shared by all calls.
     */
    @JvmField
    val lazyDao: Lazy<ReadingHistoryDao> = lazy { ReadingHistoryDao(this) }

    public override fun createMigrations(map: LinkedHashMap<KClass<*>, Any>): MutableList<VersionMigration> {
        return ArrayList<VersionMigration>().apply {
            // The steps run 1→2 through 6→7 without gaps, so a database at any of those versions
            // is upgraded one step at a time to 7.
            add(VersionMigration(1, 2, 12))
            add(VersionMigration(2, 3, 13))
            add(VersionMigration(3, 4, 14))
            add(VersionMigration(4, 5, 15))
            add(VersionMigration(5, 6, 16))
            add(VersionMigration(6, 7, 17))
        }
    }

    /**
     * Only the single ReadingHistory table is tracked for change notifications.
     */
    public override fun createInvalidationTracker(): InvalidatingFlow = InvalidatingFlow(
        this, LinkedHashMap(), LinkedHashMap(), "ReadingHistory"
    )

    public override fun createOpenHelper(): SqliteOpenHelper = SqliteOpenHelperImpl(this)

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
        put(ReadingHistoryDao::class, emptyList())
    }

    public override fun getReadingHistoryDao(): ReadingHistoryDao = lazyDao.value as ReadingHistoryDao
}
