package unnamed

internal suspend fun PointerEventAwaitScope.readyState(
    onLongPress: ((PointerOffset) -> Unit)?,
    onTap: ((PointerOffset) -> Unit)?,
    onRelease: ((PointerOffset) -> Unit)?,
    pixelPerCharPx: PixelMeasure,
    pixelPerLinePx: PixelMeasure,
    onReady: () -> Unit,
    baseline: BaselineSource,
    selectionController: SelectionController,
    onEnd: () -> Unit,
) {
    // A down already consumed by another handler still starts this gesture.
    val down = awaitFirstDown(requireUnconsumed = false)
    // The first down is consumed only when some tap callback is set
    val touch = onTap != null || onLongPress != null || onRelease != null
    if (touch) down.consume()

    // On the first down, report it back as ready
    onReady()

    // This returns only when the loop finishes, so onEnd never runs before the loop ends.
    runPlaybackLoop(pixelPerLinePx, pixelPerCharPx, baseline, selectionController, onLongPress, onTap, onRelease)

    onEnd()
}

internal suspend fun readyPointer(
    coroutine: PointerEventAwaitScope,
    scope: CoroutineContextOwner,
    cb: suspend PointerScopeWrapper.(PointerOffset) -> Unit,
    cb2: PointerScopeWrapper,
    onLongPress: ((PointerOffset) -> Unit)?,
    onTap: ((PointerOffset) -> Unit)?,
    onRelease: (PointerOffset) -> Unit,
) {
    val down = coroutine.awaitFirstDown()
    down.consume()

    // Starting undispatched runs reset at once, before any later press or release job chained on
    // this job.
    val pressHoldJob = scope.launch(start = StartMode.UNDISPATCHED) { cb2.reset() }

    // The identity check skips the press callback entirely when it is the noPressGesture
    // placeholder.
    if (cb !== noPressGesture) {
        scope.launchAwaitingReset(pressHoldJob) { cb(cb2, PointerOffset(down.position)) }
    }

    val up = if (onLongPress != null) {
        when (val fl = coroutine.waitForLongPress(PointerPass.Main)) {
            LongPressDetected -> {
                // Report the long press, then consume the rest of the gesture so no tap follows
                onLongPress(PointerOffset(down.position))
                coroutine.consumeUntilUp()
                scope.launchAwaitingReset(pressHoldJob) { cb2.release() }
                return
            }

            is LongPressReleased -> fl.change
            is LongPressCanceled -> null
        }
    } else {
        coroutine.waitForUpOrCancellation(PointerPass.Main)
    }

    // Either the press was canceled (no up) or it was lifted before the long press timeout
    val resetJob = if (up == null) {
        // A canceled press ends the indication with cancel instead of release, and no tap or
        // release callback fires.
        scope.launchAwaitingReset(pressHoldJob) { cb2.cancel() }
    } else {
        up.consume()
        scope.launchAwaitingReset(pressHoldJob) { cb2.release() }
    }

    if (up == null) {
        return
    }

    // Without onTap there is no double-tap wait, so a lifted press is reported to onRelease right
    // away.
    if (onTap == null) {
        onRelease(PointerOffset(up.position))
        return
    }

    // Either the second down within the double-tap timeout, or null when the timeout passed
    val secondDownOrTimeout = coroutine.withTimeoutOrNull(
        coroutine.viewConfiguration.doubleTapTimeoutMillis
    ) {
        awaitSecondDown(up)
    }

    if (secondDownOrTimeout == null) {
        // The double-tap timeout passed, so the first press counts as a single tap at its up
        // position.
        onRelease(PointerOffset(up.position))
        return
    }

    val pressHoldJob2 =
        scope.launch(start = StartMode.UNDISPATCHED) {
            // The first press's cancel or release must finish before the second press resets, or
            // their indications could interleave.
            resetJob.join()
            cb2.reset()
        }

    if (cb !== noPressGesture) {
        scope.launchAwaitingReset(pressHoldJob2) { cb(cb2, PointerOffset(secondDownOrTimeout.position)) }
    }

    val secondUp = if (onLongPress != null) {
        when (val fl = coroutine.waitForLongPress(PointerPass.Main)) {
            LongPressDetected -> {
                // Report the long press, then consume the rest of the gesture so no tap follows
                onLongPress(PointerOffset(secondDownOrTimeout.position))
                coroutine.consumeUntilUp()
                scope.launchAwaitingReset(pressHoldJob2) { cb2.release() }
                return
            }

            is LongPressReleased -> fl.change
            is LongPressCanceled -> null
        }
    } else {
        coroutine.waitForUpOrCancellation(PointerPass.Main)
    }

    if (secondUp != null) {
        secondUp.consume()
        scope.launchAwaitingReset(pressHoldJob2) { cb2.release() }
        // onTap fires only for a completed second press, meaning a double tap. Single taps always
        // go to onRelease.
        onTap(PointerOffset(secondUp.position))
    } else {
        scope.launchAwaitingReset(pressHoldJob2) { cb2.cancel() }
        // The second up never came, so report the first one as a single tap
        onRelease(PointerOffset(up.position))
    }
}
