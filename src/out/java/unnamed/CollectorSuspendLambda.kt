package unnamed

class CollectorSuspendLambda(
    val variant: Int,
    val collector: ModifierScope,
    val payload: Payload,
) {
    // Variant 0 wraps the payload before collecting it; any other variant collects it as is.
    suspend fun invokeSuspend(): Any? {
        if (this.variant == 0) {
            collector.collect(PayloadEvent(payload))
        } else {
            collector.collect(payload)
        }
        // Always returns Unit once collect returns. A failure thrown by collect propagates.
        return Unit
    }
}
