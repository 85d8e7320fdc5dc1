package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import androidx.datastore.core.DataStore
import java.io.File
import java.util.Optional
import giga.data.notice.database.ReadNoticeDatabase

/** The provide-methods of the app component's modules, which the component's switch calls by id. */
object AppProviders {
    /** The read-notice database (component id 43). */
    @JvmStatic @JvmName("provideReadNoticeDatabase") internal fun provideReadNoticeDatabase(context: Context): ReadNoticeDatabase =
        DatabaseFactory.builder(context, ReadNoticeDatabase::class.java, "ReadNotice.db").build()

    /** Its DAO (component id 42). */
    @JvmStatic @JvmName("provideReadNoticeDao") internal fun provideReadNoticeDao(database: ReadNoticeDatabase): ReadNoticeDao = database.getReadNoticeDao()

    /** The stores of the notices, the media and the viewer (ids 41, 63, 74). */
    @JvmStatic fun provideNoticeDataStore(preferences: NoticePreferences) = preferences.store
    @JvmStatic fun provideMediaDataStore(preferences: MediaPreferences) = preferences.store
    @JvmStatic fun provideViewerDataStore(preferences: ViewerPreferencesHolder) = preferences.store

    /** The media settings (id 62), kept in the media store. */
    @JvmStatic fun provideMediaSettings(module: ModuleExtras?, store: DataStore<*>): DataStore<*> = store

    /** The app's files, system services and package (ids 49, 52, 70, 79). */
    @JvmStatic fun provideSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)
    @JvmStatic fun providePackageInfo(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    @JvmStatic fun provideNotificationManager(context: Context): NotificationManager = context.getSystemService(NotificationManager::class.java)!!
    @JvmStatic fun provideCacheDir(context: Context): File = context.cacheDir

    /** What the app module gives (ids 47, 51, 53, 64, 71, 81, 84, 85): the API's address, the version, the build's flavour and channel. */
    @JvmStatic fun provideEndpoint(module: AppContextModule?): String = AppEnvHolder.appEnv?.apiUrl?.toString().orEmpty()
    @JvmStatic fun provideVersionName(module: AppContextModule?): String = "1.0"
    @JvmStatic fun provideFlavor(module: AppContextModule?): String = "production"
    @JvmStatic fun provideUserAgent(module: AppContextModule?): String = "Android " + android.os.Build.VERSION.RELEASE
    @JvmStatic fun provideStoreLink(module: AppContextModule?): String = "market://details?id=com.comic_gardo"
    @JvmStatic fun provideAdSettings(module: AppContextModule?): Boolean = false
    @JvmStatic fun provideDebugMode(module: AppContextModule?): Boolean = false
    @JvmStatic fun provideChannel(module: AppContextModule?): String = "production"

    /** The feature module's optional feature (id 48), the remote config (69), the default options and handlers (65, 73). */
    @JvmStatic fun provideOptionalFeature(module: ModuleOptions?, feature: Optional<*>): Optional<*> = feature
    @JvmStatic fun provideRemoteConfig(module: Any?): Map<String, String> = emptyMap()
    @JvmStatic fun provideDefaultOptions(): Map<String, String> = emptyMap()
    @JvmStatic fun provideDefaultHandlers(): Set<Any> = emptySet()

    /** The episode-sorting store (component id 80). */
    @JvmStatic fun provideLibraryDataStore(preferences: LibraryPreferences) = preferences.store
}
