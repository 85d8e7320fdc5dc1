package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.internal.MapBuilder
import java.io.Closeable
import kotlin.reflect.KClass

// The view-model side of the app's component, under the names that ViewModelCreator gives it:
// androidx.lifecycle's view-model factory, and Dagger's map builder.

typealias z9a = Provider2

/** The app's component under the name of the singleton component. */
typealias SingletonComponentImpl = ServiceModule

/** A view-model factory: b is create with the creation extras. */
interface gle : ViewModelProvider.Factory {
    fun <T : ViewModel> b(c: Class<T>, wl: CreationExtras): T

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = b(modelClass, extras)
}

/** The entry point that the activity's retained component is built from. */
interface v9

/** The entry point of a view-model component that gives its assisted factories. */
interface fv5

/** What an activity's retained component keeps its saved state from: the creation extras. */
class m82(@JvmField val a: CreationExtras)

/** Keeps an activity's retained component, with its saved state, across configuration changes. */
class w9(@JvmField val a: ActivityRetainedComponentImpl, @JvmField val b: m82) : ViewModel()

/** A view model's retained lifecycle: cleared when its view model is. */
class ocb {
    @JvmField var cleared = false

    fun a() {
        cleared = true
    }
}

/** Clears a view model's retained lifecycle when the view model is cleared. */
class dv5(@JvmField val a: ocb) : Closeable {
    override fun close() = a.a()
}

/** The saved state of a view model, from its creation extras. */
object s3b {
    @JvmStatic fun o(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
    @JvmStatic fun c(composer: Any?, modifier: androidx.compose.ui.Modifier) = (composer as ComposerImpl).compose { androidx.compose.foundation.layout.Spacer(modifier) }
}

/** A screen's view-model factory (ep5.o gives it); d is the creation extra that holds an assisted view model's creation callback. */
interface gv5 : ViewModelProvider.Factory {
    companion object {
        @JvmField val d = object : CreationExtras.Key<Function1<Any?, Any?>> {}
    }
}

/** A map of view-model providers by class name, on Dagger's MapBuilder. */
class x42(expectedSize: Int) {
    private val builder = MapBuilder.newMapBuilder<String, Provider2>(expectedSize)

    fun k(key: String, value: Provider2) {
        builder.put(key, value)
    }

    fun b(): Map<String, Provider2> = builder.build()
}

/** Maps from arrays of alternating keys and values. */
object x4b {
    @JvmStatic fun c(size: Int, keysAndValues: Array<Any?>, builder: Any?): Map<Any?, Any?> =
        (0 until size).associate { keysAndValues[2 * it] to keysAndValues[2 * it + 1] }
}

/** A view model's initializer: its class and what builds it from the creation extras. */
class ele(@JvmField val a: KClass<*>, @JvmField val b: (CreationExtras) -> Any?)

object IllegalStateReporter {
    @JvmStatic fun report(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
}
