/*
 * Runs when a reader reaches the end of an episode, and never when dynamicSelection is set.
 * execute posts a finish event, fetches the episode's completion result and turns it into events,
 * a dialog update and a WorkerResult. A failed fetch yields a message only when the content's
 * point rule is enabled.
 */
package unnamed

/**
 * Worker for "reading.completion.kandoku.finish" that requests the completion point of an episode and tracks it.
 */
public class CompletionPointGrant(
        public val bus: EventBus,
        public val repository: ContentRepository,
        public val dialogs: DialogLauncher,
) : AnalyticsSink {
    /** Key of this worker. */
    override val key: WorkerKey = WorkerKey("reading.completion.kandoku.finish")

    /**
     * Requests the completion point and tracks the result.
     *
     * @return [NoResult] when there is nothing to show, otherwise a [WorkerResult]
     */
    override suspend fun execute(state: ReaderState): Any?
	{
        val content = state.viewer.content as? EpisodeContent ?: return NoResult
        val pointsUnit = content.pointRule ?: return NoResult

        val chapterId = content.chapterId
        val mediaId = content.mediaId
        val seriesId = content.seriesId
        val seriesTitle = content.seriesTitle

        // Posted before the fetch, so the finish event is sent even when the fetch fails or grants
        // no points.
        bus.post(FinishEvent(chapterId, mediaId, seriesId, seriesTitle))

        // Any exception from the fetch is kept in the Result instead of propagating, and is
        // handled by the branch after the success path.
        val result = runCatching {
            repository.fetchCompletion(content.episode.id)
        }

        val error = result.exceptionOrNull()
        if (error == null) {
            val rule = result.getOrThrow().completion
            // A completion worth zero or fewer points ends here with NoResult, before any point
            // event, dialog update or completion event.
            if (rule.points <= 0) return NoResult

            val bonus = rule.bonus
            bonus.grant?.let { dialogState ->
                val amount = dialogState.amount
                // The label falls back to the bonus name when it is null, e.g. label null and name
                // "X" posts PointEvent("X", amount).
                val label = bonus.label ?: bonus.name
                bus.post(PointEvent(label, amount))
                val description = arrayOf<TrackedValue>(
                        TrackedText(label),
                        TrackedNumber(amount),
                )
                dialogs.update(description)
            }

            val tracking = content.trackingInfo()
            val episode = content.episode
            bus.post(
                    CompletionEvent(
                            episode.name,
                            content.seriesTitle,
                            episode.series.id,
                            content.mediaId,
                            tracking.label,
                            episode.series.name,
                            episode.date,
                            rule.message,
                            rule.points,
                    )
            )

            // Without a grant the available amount is 0, e.g. 5 points and no grant gives
            // PointsGranted(5, 0).
            val availablePoints = rule.bonus.grant?.amount ?: 0
            val resultMessage = PointsGranted(
                    rule.points,
                    availablePoints,
            )
            return WorkerResult(ResultMessage(resultMessage), FinishFlag(true))
        }

        return if (pointsUnit.isEnabled()) {
            with(error as? ApiException) {
                // PointGrantedAlready is looked up first, so it wins when both codes are present;
                // a non-ApiException error leaves this null and falls through to GenericError.
                val errorHandlerResult = this?.findError(ErrorCode.PointGrantedAlready)
                val displayMessage = errorHandlerResult ?: this?.findError(ErrorCode.NotPointGettable)

                if (displayMessage != null) {
                    WorkerResult(ResultMessage(PointError(displayMessage.message)))
                } else WorkerResult(GenericError())
            }
        } else {
            NoResult
        }
    }

    /** Whether this worker should run for [state]. */
    override fun shouldRun(state: ReaderState, dynamicSelection: Boolean): Boolean = when {
        dynamicSelection -> false
        else -> {
            val completion = CompletionCheck(state)
            completion.isAtEnd() || completion.isFinished()
        }
    }
}
