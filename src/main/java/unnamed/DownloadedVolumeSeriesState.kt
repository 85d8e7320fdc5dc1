/*
 * Holds a list of downloaded items together with a separate sort list.
 */
package unnamed

data class DownloadedVolumeSeriesState(
    val downloaded: ArrayList<*>,
    val sortList: List<*>
)
