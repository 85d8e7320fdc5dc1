package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/** A variable's optional value, as the Kotlin operations take it: [Present2] or [Absent2]. */
sealed class Launcher<out T> {
    companion object {
        /** kotlinx' flatMapLatest as the compiled view models call it: the flow that [transform] gives for the latest value, none for null. */
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        @JvmStatic fun <T, R> switchMap(flow: Flow<T>, transform: suspend (T) -> Flow<R>?): Flow<R> = flow.flatMapLatest { transform(it) ?: emptyFlow() }
    }
}

/** A variable left out of the request. */
object Absent2 : Launcher<Nothing>() {
    override fun toString() = "Absent"
}
