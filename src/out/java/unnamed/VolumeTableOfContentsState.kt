/*
 * Groups the table-of-contents entries, current volume, active index, neighbouring volumes and two
 * display flags into one value.
 */
package unnamed

import java.util.ArrayList

data class VolumeTableOfContentsState(
    val tableOfContentList: ArrayList<IndexViewedPage>,
    val volumeData: VolumeData2?,
    val activeIndex: Int?,
    val nextVolume: NextVolumeInfo?,
    val previousVolume: PreviousVolumeInfo?,
    val shouldShowBottomBar: Boolean,
    val shouldEnableClickable: Boolean,
)
