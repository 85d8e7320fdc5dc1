/*
 * Bundles a series with its config, plugin flags, account and campaign data, and derives at
 * construction which detail tabs to show and whether a one-time free campaign applies. The derived
 * vals are body properties, so they are left out of equals, hashCode and toString.
 */
package unnamed

data class SeriesDetailData(
    val series: Series,
    val seriesDetailConfig: SeriesDetailConfig,
    val hasPluggableSeriesDetailTabVolumeContentImplementation: Boolean,
    val hasPluggableSeriesDetailTabEbookContentImplementation: Boolean,
    val uncacheableSeries: UncacheableSeries?,
    val userAccount: UserAccount?,
    val onetimeFreeCampaign: OnetimeFreeCampaign?,
) {
    val volumeTabEnabled =
        series.volumeEnabled || series.volumeEnabledAlt

    val ebookTabEnabled = series.ebookEnabled

    val comicTabEnabled = series.comicEnabled

    /**
     * Starts from allTabs, whose order toMutableSet keeps, and drops each tab that lacks a
     * pluggable implementation.
     */
    val availableTabs = SeriesTab.allTabs.toMutableSet().also { set ->
        if (hasPluggableSeriesDetailTabVolumeContentImplementation.not()) {
            set.remove(SeriesTab.ComicList)
        }

        if (hasPluggableSeriesDetailTabEbookContentImplementation.not()) {
            set.remove(SeriesTab.EbookList)
        }
    }.run {
        // First match wins: with ebook, comic and volume all enabled, only EbookList is removed.
        when {
            ebookTabEnabled && volumeTabEnabled -> {
                remove(SeriesTab.EbookList)
            }

            comicTabEnabled && volumeTabEnabled -> {
                remove(SeriesTab.ComicList)
            }

            ebookTabEnabled && volumeTabEnabled.not() -> {
                remove(SeriesTab.EpisodeList)
                remove(SeriesTab.EbookList)
            }

            comicTabEnabled && volumeTabEnabled.not() -> {
                remove(SeriesTab.EpisodeList)
                remove(SeriesTab.ComicList)
            }

            else -> {
                remove(SeriesTab.ComicList)
                remove(SeriesTab.EbookList)
            }
        }

        toList()
    }

    /**
     * A null flag, an available uncacheable series, or a missing or non-positive campaign id each
     * yield false.
     */
    val campaignActive =
        series.onetimeFreeEnabled == true &&
                uncacheableSeries?.isAvailable != true &&
                (onetimeFreeCampaign?.campaignId ?: 0) > 0
}
