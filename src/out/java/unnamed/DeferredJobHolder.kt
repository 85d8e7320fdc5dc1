/*
 * Holds one job handle that join() creates lazily. The first join may also start a job on the
 * attached state, and every join then suspends on x().
 */
package unnamed

internal class DeferredJobHolder : vi8<DeferredJobState>() {
    var state: DeferredJobState? = null
    var job: n22? = null

    override fun equals(other: Any?): Boolean = other === this

    /**
     * A constant hash stays consistent with the identity-based equals above.
     */
    override fun hashCode(): Int = 234

    override fun g(): DeferredJobState = DeferredJobState(this)

    override fun i(value: DeferredJobState) {
        // No-op
    }

    suspend fun join() {
        // Only the first call creates the handle; later calls reuse this.job, so s.job is started
        // at most once, and only when state is set and s.n is true.
        val deferred = this.job ?: xbg.a().also { handle ->
            this.job = handle
            val s = this.state
            if (s != null && s.n) {
                val sh = s.element
                s.job = NodeJobs.start(s, 0L, LambdaDispatcher3(4, s, sh))
            }
        }
        deferred.x()
    }
}
