/*
 * Implements a three-argument suspending lambda as an explicit state machine that starts a
 * repository fetch and forwards the result flow into a collector. invoke makes a fresh instance
 * that carries the collector and input, then runs invokeSuspend. In the first step, owner is cast
 * to the view model type that matches case_index, openedByPlayer picks the fetch policy, and
 * collection is handed to the response flow. A later resume only rethrows a failure and returns
 * Unit.
 */
package unnamed

import androidx.lifecycle.ViewModel

// case_index 0 fetches by a list of keys, 1 fetches a content request
class FetchRequestContinuation(
    private val case_index: Int,
    completion: Continuation3?,
    private val owner: ViewModel,
    private val openedByPlayer: Boolean,
) : LambdaImpl(3, completion), ComposableFunction3 {
    override operator fun invoke(`collector`: Any?, p1: Any?, continuation: Any?): Any? {
        // Each call gets its own instance, so concurrent invocations never share collector, input
        // or label.
        val funcImpl = FetchRequestContinuation(case_index, continuation as Continuation3?, owner, openedByPlayer)
        funcImpl.collector = collector as ValueCollector?
        funcImpl.input = p1
        return funcImpl.invokeSuspend(Unit)
    }

    // 0 before collecting starts, 1 once the collection has been handed to the response flow
    private var label: Int = 0
    var `collector`: ValueCollector? = null
    var `input`: Any? = null

    override fun invokeSuspend(p0: Any?): Any? {
        when (label) {
            0 -> {
                // A failed result passed in on entry is rethrown here, before any fetch starts.
                CoroutineResults.throwOnFailure(p0)
                val currentCollector = collector
                if (case_index == 0) {
                    // The input is cast to a list of ContentKey, and each key is wrapped as a
                    // VolumeIdRef. Any other input type throws.
                    val ids = (input as List<ContentKey>).map { VolumeIdRef(it.key) }
                    val response = (owner as VolumeSortingViewModel)
                            .repository
                            .fetch(
                                    VolumeListQuery(ids),
                                    if (openedByPlayer) FetchPolicy.NetworkOnly else FetchPolicy.NetworkFirst,
                                    true
                                  )
                    // The fields are cleared and label is set before collecting. If collect
                    // suspends, the resume lands in branch 1 and the instance no longer holds the
                    // collector or the input.
                    collector = null
                    input = null
                    label = 1
                    FlowHelpers.ensureActive(currentCollector)
                    // When collect suspends, the marker is passed up. Otherwise execution falls
                    // through and returns Unit.
                    if (response.collect(DataForwardingCollector(currentCollector, 18), this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                } else {
                    val request = input as StateUpdater2
                    val viewModel = owner as ContentRequestViewModel
                    val response = viewModel
                            .repository
                            .fetch(
                                    ContentRequest(
                                        viewModel.config.key,
                                               ObjectIdRef(request)
                                    ),
                                    if (openedByPlayer) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst,
                                    true
                                  )
                    collector = null
                    input = null
                    label = 1
                    FlowHelpers.ensureActive(currentCollector)
                    if (response.collect(ContentForwardingCollector(currentCollector, 5), this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> CoroutineResults.throwOnFailure(p0)
            else -> {
                // Any label other than 0 or 1 means resume was called on an instance that was
                // never started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
