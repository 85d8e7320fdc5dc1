package unnamed

/**
 * Lists downloads under the selected filter; the Read option appears only when the feature flag
 * enables it.
 */
class DownloadsViewModel(
    val contentRepository: VolumeDownloadRepository,
    val preferenceStore: PreferenceStore?,
    val downloadScheduler: EventBus,
    val readingHistory: ReadingHistoryRepository,
    flags: FeatureFlags,
) : ViewModelBase(),
    DialogViewModelContract {
        val searchQueryState = x53.i(null, null, 7)
        val searchQuery = twa(searchQueryState)

        /**
         * Starts on Downloaded, which is also the first entry of filterOptions.
         */
        val selectedFilterState = lj1.g(SeriesListActions.Downloaded)
        val selectedFilter = twa(selectedFilterState)

        // The Read option is only offered when the flag enables it.
        val filterOptions = x30.r(
            arrayOf(
                SeriesListActions.Downloaded,
                if (!flags.isReadFilterEnabled) null else SeriesListActions.Read,
                SeriesListActions.SeriesTitle,
                SeriesListActions.AuthorName,
            ),
        )

        init {
            // Each filter change feeds the whole chain; errors go to the catch step before
            // collection starts on jl2.y(this).
            val filteredFlow = ep5.W(selectedFilter, DownloadsFilterTransform(null, this, 1))
            val downloadsFlow = r15(filteredFlow, ViewModelLaunchLambda(this, null, 13))
            val combinedFlow = FlowCombineLambda(4, downloadsFlow, this)
            val resultFlow = r15(combinedFlow, ViewModelCollectLambda(this, null, 14), 3)
            val errorHandler = FlowCatchLambda(4, null, this)
            ep5.H(t15(resultFlow, errorHandler, 0), jl2.y(this))
        }
    }
