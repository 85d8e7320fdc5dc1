/*
 * Holds the table-of-contents screen state as plain values; being a data class, equality and
 * copies cover all nine fields.
 */
package unnamed

data class MagazineTableOfContentsState(
    val headlineSection: HeadlineSection?,
    val tableOfContentList: ArrayList<TableOfContentsEntry>,
    val magazineData: ViewStateFields?,
    val description: String?,
    val shouldShowBottomBar: Boolean,
    val shouldEnableClickable: Boolean,
    val activeIndex: Int?,
    val nextMagazine: NextMagazineInfo?,
    val previousMagazine: PreviousMagazineInfo?
)
