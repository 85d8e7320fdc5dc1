package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SessionConfigFetcher(
  val blockingDispatcher: CoroutineContext,
  val configSource: Clock,
  val configUpdater: ConfigStore,
) {

  val cachedSettings = AtomicReference<Any?>()

  init {
    // Starts SessionConfigTask variant 0 in a scope on blockingDispatcher as soon as the fetcher
    // is constructed.
    CoroutineBuilders.launch(
      CoroutineUtils.scopeOf(blockingDispatcher),
      null,
      null,
      SessionConfigTask(this, null, 0),
      3,
    )
  }

  fun getSettings(): SessionConfigs {
    val settings = cachedSettings
    // With an empty cache, this blocks the calling thread until SessionConfigTask variant 1
    // returns. Only the first stored value is kept, even if several threads fetch at once.
    if (settings.get() == null) {
      val fetchedSettings =
        CoroutineBuilders.runBlocking(EmptyCoroutineContext, SessionConfigTask(this, null, 1))
      // Retry until a value has been stored, by this call or by another thread.
      while (!settings.compareAndSet(null, fetchedSettings) && settings.get() == null) {
      }
    }
    return settings.get() as SessionConfigs
  }

  /**
   * Returns false while the cached configs are still within their cache duration, true when they
   * have expired or lack a timestamp or duration.
   */
  fun shouldFetchConfig(): Boolean {
    val cacheUpdatedTime = getSettings().cacheUpdatedTime
    val cacheDuration = getSettings().cacheDuration
    if (cacheUpdatedTime != null && cacheDuration != null) {
      // For example, updated at 1000 with duration 500: at 1400 the difference is 400 < 500, so no
      // fetch; at 1500 it is not, so a fetch is due.
      if (Clock.now().time - cacheUpdatedTime < cacheDuration) {
        return false
      }
    }
    return true
  }

  /** Stores the given configs through the [ConfigStore]; I/O failures are only logged. */
  suspend fun updateConfig(sessionConfigs: SessionConfigs) {
    try {
      configUpdater.update(ConfigTransform(sessionConfigs, null, 4))
    } catch (ex: IOException) {
      Log.w("FirebaseSessions", "Failed to update config values: $ex")
    }
  }
}
