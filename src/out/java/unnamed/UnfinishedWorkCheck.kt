package unnamed

/**
 * Retry predicate for the unfinished-work check: logs the failure, waits for a delay that grows
 * with the attempt count up to a maximum, and then asks for another try.
 */
internal class UnfinishedWorkCheck : suspend (EmissionCollector<*>, Throwable, Long) -> Boolean {
  /**
   * @param collector collector of the failed flow
   * @param throwable exception that caused the source flow to fail
   * @param attempt retry attempt count, scaling the delay
   * @return always true, so the source flow is collected again
   */
  override suspend fun invoke(collector: EmissionCollector<*>, throwable: Throwable, attempt: Long): Boolean {
    WorkLogger.get()
      .error(
        WM_TAG,
        "Cannot check for unfinished work",
        throwable,
      )
    // The delay grows linearly by 30000 ms per attempt, so attempt 3 waits 90000 ms until the cap
    // is reached. Attempt 0 retries with no wait.
    delay(minOf(attempt * 30000L, WORK_CHECK_EXPONENTIAL_BACKOFF_MAX_THRESHOLD))
    return true
  }
}
