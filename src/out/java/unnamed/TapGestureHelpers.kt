/*
 * Suspend helpers for pointer gestures: waiting until all pointers are released, waiting for a
 * settled event, following a press until it finishes or is cancelled, and launching a dispatcher
 * job or an undispatched coroutine. Each waiting helper loops on awaitPointerEvent, so it suspends
 * until an event meets its condition.
 */
package unnamed

object TapGestureHelpers {
    val DEFAULT_OPTIONS = ExecutionStrategy(3, null, 4)

    /**
     * Consumes every change of every event, including the first, and returns once an event has no
     * pressed pointer; two fingers lifted in separate events therefore need two events after the
     * first.
     */
    suspend fun PointerAwaitScope.runUntilIdle() {
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            event.changes.forEach { it.consume() }
            if (event.changes.none { it.pressed }) break
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    }

    suspend fun PointerAwaitScope.awaitFirstResult(
        strict: Boolean = true,
        pass: PointerEventPass = PointerEventPass.Main,
    ): PointerInputChange {
        // No limit on iterations; the first change of the first event that passes allSettled is
        // returned.
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.allSettled(strict)) {
                return event.changes[0]
            }
        }
    }

    suspend fun PointerInputScope.runWithDispatcher(
        optionalHandler: Function1<*, *>? = null,
        strategy: ComposableFunction3 = DEFAULT_OPTIONS,
        handler: Function1<*, *>?
    ) {
        ResultUtils.runInScope(
            CoroutineJobHelper(
                this@runWithDispatcher,
                strategy,
                null,
                optionalHandler,
                handler,
                null
            )
        )
    }

    /**
     * Stops at the first unsettled change; strict uses isSettled, otherwise
     * isSettledIgnoringConsumed.
     */
    fun PointerEvent.allSettled(strict: Boolean): Boolean {
        for (change in changes) {
            val unsettled = if (strict) {
                !change.isSettled()
            } else {
                !change.isSettledIgnoringConsumed()
            }
            if (unsettled) {
                return false
            }
        }
        return true
    }

    fun CoroutineContextOwner.launchUndispatched(
        source: EventSource,
        block: Function2<Any?, Any?, Any?>
    ) = CoroutineLauncher.launch(
        this,
        null,
        CoroutineStart.UNDISPATCHED,
        BackgroundTaskLambda(source, block, null, 15),
        1
    )

    suspend fun PointerAwaitScope.fetchWithTimeout(
        pass: PointerEventPass,
    ): Any? {
        // result is shared with PressWatchBlock, so the returned value is whatever it holds when
        // withTimeout finishes, DefaultPressResult unless the block replaced it.
        val result = ValueHolder4(0)
        result.value = DefaultPressResult
        try {
            val timeout = configuration().timeoutMillis()
            val block = PressWatchBlock(pass, result, null, 4)

            withTimeout(timeout, block)

            return result.value

        } catch (e: EventTimeoutException) {
            return TimeoutPressResult
        }
    }

    suspend fun PointerAwaitScope.awaitFinalState(pass: PointerEventPass): PointerInputChange? {
        var event = awaitPointerEvent(pass)
        while (true) {
            // While any change is still unfinished, a consumed or out-of-bounds change cancels
            // with null; otherwise the Final pass is checked for consumption before waiting for
            // the next event on the original pass.
            if (event.changes.any { !it.isFinished() }) {
                val result = pass
                if (event.changes.any { change ->
                        change.isConsumed || change.isOutOfBounds(
                            boundsOwner.size,
                            touchPadding()
                        )
                    }
                ) {
                    return null
                } else {
                    val finalEvent = awaitPointerEvent(PointerEventPass.Final)
                    for (change in finalEvent.changes) {
                        if (change.isConsumed) return null
                    }
                    event = awaitPointerEvent(result)
                }
            } else {
                // Once every change is finished, the first change is the result.
                return event.changes[0]
            }

        }
    }
}
