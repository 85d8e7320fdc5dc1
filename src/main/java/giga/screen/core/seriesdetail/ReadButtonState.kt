package giga.screen.core.seriesdetail

/** The series detail's read button: where reading goes on, or starts, or none. */
sealed interface ReadButtonState : unnamed.PagingState {
    data class Continue(val episodeId: String, val title: String, val thumbnailUri: String?) : ReadButtonState

    data class Start(val episodeId: String, val title: String, val thumbnailUri: String?) : ReadButtonState

    data object None : ReadButtonState
}
