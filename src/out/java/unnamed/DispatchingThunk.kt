/*
 * Packs many small no-argument actions into one Function0 and picks the behavior by the integer
 * kind, casting payload to whatever that kind expects. Each branch reads or builds a value from
 * its payload, such as cached values, iterators, database helpers, a memory cache sized from
 * device memory, a saved-state handle, a filtered back stack or a checked preferences file. A
 * payload of the wrong type for its kind fails with a ClassCastException, and any kind without its
 * own branch returns a fresh random UUID string.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteOpenHelper
import giga.data.download.database.DownloadContentDatabase_Impl
import java.io.File
import java.util.UUID
import javax.net.ssl.SSLPeerUnverifiedException

class DispatchingThunk(
    val kind: Int,
    val payload: Any?,
) : Function0<Any?> {
    /**
     * The Long argument is dropped, and the thunk always gets kind 0.
     */
    constructor(payload: ValueProvider, l: Long) : this(0, payload)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (payload as ValueProviderImpl).provide()
            1 -> ToStringHelpers.ofArray(payload as Array<Any?>)
            2 -> with(payload as ValueMapper) { map(source.read()) }
            3 -> (payload as MutableIntStateImpl).intValue2()
            4 -> (payload as Iterable<*>).iterator()
            5 -> SingletonList.of(payload as Pair<*, *>)
            6 -> (payload as ComposerSession).snapshot()
            // Kind 7 runs a nested thunk and requires its result to be a StoreOwner, and kind 18
            // does the same through a holder's initializer.
            7 -> (payload as DispatchingThunk).invoke() as StoreOwner
            8 -> HeadlessOperation(payload as DownloadContentDatabase_Impl)
            9 -> with(payload as File) {
                // The path is removed while holding the registry's lock, so other code that locks
                // on it never sees a half-done change.
                synchronized(ActiveFileRegistry.lock) { ActiveFileRegistry.activePaths.remove(absolutePath) }
                Unit
            }

            10 -> with(payload as DelegatingOpenHelper) {
                // With a database name and the no-backup option, the helper gets an absolute path
                // inside the no-backup directory. Otherwise the name is passed through unchanged,
                // even when it is null.
                val helper: SQLiteOpenHelper =
                    if (databaseName != null && useNoBackupDirectory)
                        OpenHelperImpl(
                            context,
                            File(context.noBackupFilesDir!!, databaseName).absolutePath,
                            RefHolder(20),
                            callback,
                            managed
                        )
                    else OpenHelperImpl(context, databaseName, RefHolder(20), callback, managed)
                // Write-ahead logging is set on the new helper before it is returned, so callers
                // receive it already configured.
                helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
                helper
            }

            // Only an unverified TLS peer becomes an empty list, and any other exception from the
            // wrapped function propagates.
            11 -> try {
                (payload as Function0<*>).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }

            12 -> payload as List<*>
            13 -> {
                (payload as FlagTarget).setFlag(true)
                Unit
            }

            14 -> {
                val context = (payload as ContextHolder).context as Context
                // The cache takes 20% of the app's memory normally and 15% on a low-RAM device,
                // and if the system service lookup throws, the 20% default stays.
                var percent = 0.2
                try {
                    if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (_: Exception) {
                }
                if (percent in 0.0..1.0) {
                    val handle = MultiHandle(0.toByte(), 7)
                    // 256 MB is kept when the lookup fails. Apps with the large-heap flag use
                    // largeMemoryClass instead of memoryClass.
                    var memoryClass = 256
                    try {
                        val manager = context.getSystemService(ActivityManager::class.java)!!
                        memoryClass = if (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0)
                            manager.largeMemoryClass
                        else manager.memoryClass
                    } catch (_: Exception) {
                    }
                    // Megabytes become bytes in Long arithmetic. With 256 and 0.2, 0.2 ×
                    // 268,435,456 = 53,687,091.2, which truncates to 53,687,091 bytes.
                    LayeredCache(BoundedCache((percent * (memoryClass * 1048576L)).toLong(), handle), handle)
                } else {
                    Preconditions.failArgument("percent must be in the range [0.0, 1.0].")
                    null
                }
            }

            15 -> ContextFunctions.wrap((payload as ScopeOwner).scopeContext())
            // Returns true when the state is not running, or when it has finished.
            16 -> (payload as StateOwner).state.run { !isRunning() || isFinished() }
            17 -> payload as StoreOwner
            18 -> with(payload as LazyHolder) { (initializer as DispatchingThunk).invoke() as StoreOwner }
            19 -> with(payload as StateContainer) { current().value }
            20 -> {
                (payload as PendingTask).run()
                Unit
            }

            21 -> with(payload as BackStackEntry) {
                // The saved-state handle is handed out only while the entry is attached and its
                // lifecycle is not DESTROYED, and both other cases go to Preconditions.failState.
                if (state.isAttached) {
                    if (state.lifecycleRegistry.currentState == LifecycleStage.DESTROYED) {
                        Preconditions.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                        null
                    } else (ViewModelProviders.create(state.store, state.defaultFactory.value as ViewModelFactory, 4)
                        .get(SavedStateViewModel::class) as SavedStateViewModel).handle()
                } else {
                    Preconditions.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                    null
                }
            }

            22 -> DeepLinkSpec(payload as String)
            // Keeps only the back-stack entries whose destinations use the navigator named
            // composable.
            23 -> (payload as MutableStateFlow2<*>).value.let { it as List<BackStackEntry> }
                .filter { it.destination.navigatorName == "composable" }

            24 -> (payload as StateHost).holder.current.value as HostedState

            25 -> OwnerWrapper((payload as SwitchSupplier).invoke() as StoreOwner)

            26 -> SourceView(payload as SourceRef)

            27 -> with(payload as BoundCall) { target.invokeWith(argument) }
            28 -> {
                ((payload as DrawCallback).invoke() as File).run {
                    // substringAfterLast with an empty default gives a name with no dot the
                    // extension "", which fails. settings.preferences_pb passes, but settings.pb
                    // and settings do not.
                    if (name.substringAfterLast('.', "") != "preferences_pb") {
                        Preconditions.failStateFor(
                            this,
                            " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: "
                        )
                        null
                    } else absoluteFile
                }
            }

            else -> {
                // The cast only checks the payload type, and the result is a new random UUID
                // string.
                payload as IdFactory
                UUID.randomUUID().toString()
            }
        }
    }
}
