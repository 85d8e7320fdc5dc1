package unnamed

import android.content.Context
import giga.data.notice.database.ReadNoticeDatabase

/** The provide-methods of the app component's modules, which the component's switch calls by id. */
object AppProviders {
    /** The read-notice database (component id 43). */
    @JvmStatic @JvmName("provideReadNoticeDatabase") internal fun provideReadNoticeDatabase(context: Context): ReadNoticeDatabase =
        DatabaseFactory.builder(context, ReadNoticeDatabase::class.java, "ReadNotice.db").build()

    /** Its DAO (component id 42). */
    @JvmStatic @JvmName("provideReadNoticeDao") internal fun provideReadNoticeDao(database: ReadNoticeDatabase): ReadNoticeDao = database.getReadNoticeDao()

    /** The episode-sorting store (component id 80). */
    @JvmStatic fun provideLibraryDataStore(preferences: LibraryPreferences) = preferences.store
}
