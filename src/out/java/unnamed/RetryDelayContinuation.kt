package unnamed

/**
 * Returns start + wait + post-delay, where wait comes from waitFor(start + elapsed). For example,
 * with start 10, elapsed 3, wait 5 and post-delay 2, the result is 10 + 5 + 2 = 17, and elapsed is
 * not included.
 */
suspend fun retryDelayContinuation(owner: RetryScheduler, start: Duration3): Duration3 {
    val proposedStarted = owner.delayProvider.elapsed(start.value).value
    val proposedStartTime = Duration3.sum(start.value, proposedStarted)
    val waitStart = owner.waitFor(proposedStartTime)
    val waitEnd = Duration3.sum(proposedStartTime, waitStart.value)
    val afterDelayProvider = owner.delayProvider.delay(waitEnd, waitStart.value)
    return Duration3(Duration3.sum(start.value, Duration3.sum(waitStart.value, afterDelayProvider.value)))
}
