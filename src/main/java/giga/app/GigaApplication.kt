package giga.app

import android.app.Application
import android.net.NetworkRequest
import androidx.work.Configuration
import giga.app.startup.GigaInitializer
import unnamed.AppContextModule
import unnamed.AppWorkerFactory
import unnamed.DownloadNotificationChannel
import unnamed.ContextHolder
import unnamed.ModuleExtras
import unnamed.ModuleOptions
import unnamed.ServiceModule
import unnamed.WorkerFactory
import unnamed.dl5
import unnamed.u10

/**
 * The app's Application: the start of the program. It holds the app's component, created on first
 * use, and runs the startup initializers, each after those that it depends on.
 */
class GigaApplication : Application(), dl5, Configuration.Provider {
    private val componentManager = u10 {
        // The modules that the component keeps and that nothing in the build reads yet are left
        // null: their classes are merged from several (see the README).
        ServiceModule(
            ContextHolder(this, NetworkRequest.Builder().build()), AppContextModule(), null, null, null, null,
            ModuleOptions(), ModuleExtras(),
        )
    }

    override fun a(): Any = componentManager.a()

    /** WorkManager makes the app's workers through the app's worker factory, with the component's services. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(
            AppWorkerFactory({ (a() as ServiceModule).binding1.get() as WorkerFactory }) { (a() as ServiceModule).createBidManager() },
        ).build()

    override fun onCreate() {
        super.onCreate()
        androidx.startup.AppInitializer.getInstance(this).initializeComponent(GigaInitializer::class.java)
        // The channel that DownloadWorker posts its notifications to.
        DownloadNotificationChannel(this).register()
    }
}
