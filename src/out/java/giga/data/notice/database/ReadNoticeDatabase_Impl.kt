package giga.data.notice.database

import kotlin.reflect.KClass
import unnamed.Absent
import unnamed.ClassReferenceFactory
import unnamed.DispatchFunction3
import unnamed.InvalidatingFlow
import unnamed.LazyHolder
import unnamed.ReadNoticeDao
import unnamed.ReadNoticeOpenHelper
import unnamed.SchedulerFactory
import unnamed.SqliteOpenHelper
import unnamed.VersionMigration

internal class ReadNoticeDatabase_Impl : ReadNoticeDatabase() {
    @JvmField
    val lazyDao: LazyHolder<ReadNoticeDao> = SchedulerFactory.createDefault(DispatchFunction3(5, this))

    public override fun createMigrations(map: LinkedHashMap<KClass<*>, Any>): MutableList<VersionMigration> {
        // No migrations are registered here, so no version step is defined for this database.
        return ArrayList()
    }

    /**
     * Only the ReadNotice table is registered, unlike the eight-table download database.
     */
    public override fun createInvalidationTracker(): InvalidatingFlow = InvalidatingFlow(
        this, LinkedHashMap(), LinkedHashMap(), "ReadNotice"
    )

    /**
     * Uses its own ReadNoticeOpenHelper rather than the shared SqliteOpenHelperImpl.
     */
    public override fun createOpenHelper(): SqliteOpenHelper = ReadNoticeOpenHelper(this)

    public override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> = LinkedHashSet()

    public override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, Any> = LinkedHashMap<KClass<*>, Any>().apply {
        put(ClassReferenceFactory.factory.getOrCreateKotlinClass(ReadNoticeDao::class.java), Absent.INSTANCE)
    }

    public override fun getReadNoticeDao(): ReadNoticeDao = lazyDao.value as ReadNoticeDao
}
