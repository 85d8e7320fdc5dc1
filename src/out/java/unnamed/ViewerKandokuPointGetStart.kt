/*
 * Copies the identifier's series and episode ids and titles into an AnalyticsEvent3 source, with
 * displayType fixed at 1.
 */
package unnamed

data class ViewerKandokuPointGetStart(
    val identifier: KandokuPointStart
) : SourceProvider2 {

    override val source: ParamsProvider = AnalyticsEvent3(
        seriesId = identifier.seriesId,
        displayType = 1,
        seriesTitle = identifier.seriesTitle,
        episodeId = identifier.episodeId,
        episodeTitle = identifier.episodeTitle,
    )
}
