/*
 * Wraps a viewer start input and derives from it the AnalyticsEvent3 that source returns; equality
 * and hashing use the input alone.
 */
package unnamed

class ViewerStart(val input: ViewerStartInput) : SourceProvider2 {
    /**
     * Built once at construction, so every read of source returns the same event object.
     */
    private val viewerStart =
        with(input) {
            AnalyticsEvent3(
                volumeId = volumeId,
                volumeTitle = title,
                volumePublisherName = publisherName,
                volumeFormat = format,
                readerDirection = readerDirection,
                screenIdentifier = screenIdentifier,
                sectionType = sectionType,
                seriesSlug = seriesSlug,
                episodeId = episodeId,
                episodeSlug = episodeSlug,
                2,
            )
        }

    override val source: ParamsProvider
        get() = viewerStart

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerStart) return false
        if (input != other.input) return false
        return true
    }

    override fun hashCode() = input.hashCode()

    /**
     * Labels the input as identifier.
     */
    override fun toString() = "ViewerStart(identifier=$input)"
}
