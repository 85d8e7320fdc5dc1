package giga.navigation.download

/** The download screens' arguments, as their view models read them from the routes. */
sealed interface DownloadScreen {
    /** A magazine label's issues ([unnamed.MagazineDownloadManagementListRoute]'s argument). */
    data class MagazineDownloadManagementList(val magazineLabelId: String) : DownloadScreen {
        val id: String get() = magazineLabelId
    }

    /** A series' bought volumes ([unnamed.VolumeDownloadManagementListRoute]'s argument). */
    data class VolumeDownloadManagementList(val seriesId: String) : DownloadScreen {
        val query: String get() = seriesId
    }
}
