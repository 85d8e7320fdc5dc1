/*
 * Turns one fetched viewer result into a ViewerState and emits it to collector. selector 0 reads
 * the value as ResultData and uses episode keys, menus and link actions. Any other selector reads
 * it as ResultItem and uses the volume counterparts. Both branches build the page list from the
 * result's pages plus optional trailing pages. They record imageIndex, ask the repository for the
 * reading position's page index, and fill in layout, page mode and navigation links.
 */
package unnamed

import kotlin.Unit

class SeriesFetchAction(
    private val collector: ValueCollector,
    private val repository: ViewerViewModel,
    private val item: String,
    private val resetCursor: Boolean,
    private val selector: Int
) : ValueCollector {
    override suspend fun emit(value: Any?): Unit = when (selector) {
        0 -> {
            val networkResult = value as ResultData
            var imageIndex = 0
            val list = buildList {
                addAll(networkResult.pages)
                // Set before any trailer pages are added, so it indexes the last content page; 10
                // pages give 9 even if two trailer pages follow, and no pages give -1.
                imageIndex = size - 1
                val isLast = networkResult.isLast ?: false
                val trailer = networkResult.trailer
                if (trailer != null) {
                    val next = trailer.nextEntry()
                    if (next != null) {
                        add(PageItem(NextEntryPage(next, isLast)))
                    }
                    val extra = trailer.extraEntry()
                    if (extra != null) {
                        val linked = extra as? LinkedEntry
                        if (linked != null) {
                            add(PageItem(ExtraEntryPage(extra, linked, isLast)))
                        }
                    }
                    // True only in the same case that added the extra page above, so the trailer
                    // check below sees exactly what was appended.
                    val hasLinkedExtra = trailer.extraEntry() != null && trailer.extraEntry() is LinkedEntry
                    // The trailer itself is shown only when nothing else follows the pages.
                    if (trailer.nextEntry() == null && !hasLinkedExtra && !isLast) {
                        add(PageItem(TrailerPage(trailer)))
                    }
                }
            }

            // The key, the last content index and the stored reading position together pick the
            // starting page.
            val pagination = repository.findPageIndex(EpisodeKey(item), imageIndex, networkResult.readingPosition)
            val config = networkResult.viewerConfig
            collector.emit(
                ViewerState(
                    EpisodeKey(item),
                    networkResult.title,
                    pageLayoutOf(config.layoutKey()),
                    list,
                    pagination,
                    imageIndex,
                    config.pageMode() ?: DefaultPageMode,
                    EpisodeMenu(networkResult, resetCursor, networkResult.menuOptions),
                    networkResult.forwardLink?.let { EpisodeLinkAction(it, resetCursor, false) },
                    networkResult.backwardLink?.let { EpisodeLinkAction(it, resetCursor, true) },
                    false,
                )
            )
        }
        else -> {
            val networkResult = value as ResultItem
            var imageIndex = 0
            val list = buildList {
                addAll(networkResult.pages)
                val trailer = networkResult.trailer
                // A trailer is shown only when it has content; otherwise the list holds just the
                // pages.
                if (trailer != null && trailer.content() != null) {
                    add(PageItem(VolumeTrailerPage(trailer)))
                }
                // Here the index is taken after the trailer page is added, so 10 pages plus a
                // trailer give 10.
                imageIndex = size - 1
            }

            val pagination = repository.findPageIndex(VolumeKey(item), imageIndex, networkResult.readingPosition)
            val config = networkResult.viewerConfig
            collector.emit(
                ViewerState(
                    VolumeKey(item),
                    networkResult.title,
                    pageLayoutOf(config.layoutKey()),
                    list,
                    pagination,
                    imageIndex,
                    config.pageMode() ?: DefaultPageMode,
                    VolumeMenu(networkResult, resetCursor),
                    networkResult.forwardLink?.let { VolumeLinkAction(it, resetCursor, false) },
                    networkResult.backwardLink?.let { VolumeLinkAction(it, resetCursor, true) },
                    false,
                )
            )
        }
    }
}
