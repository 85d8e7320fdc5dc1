package unnamed

import java.time.Instant

/** What a download fetches: the product's package info, with the address of its packed images. */
sealed interface ProductSource {
    val url: String

    fun downloadItem(): FetchRequest

    /** Where the server says the reader last stopped, as the reading history keeps it; null where it says nothing. */
    fun readingHistory(): HistoryEntry?
}

class MagazineSource(val id: String, origin: String, val raw: MagazineDownloadPackageInfoDataAdapter.Magazine) : ProductSource {
    override val url = origin

    override fun downloadItem() = MagazineKind(id)

    override fun readingHistory() = raw.viewHistory?.let {
        historyOf(ContentId(id, ContentType.Magazine), ContentKey(raw.magazineLabel.databaseId, ContentKeyType.MagazineLabel), it, raw.number)
    }
}

class Volume(val id: String, origin: String, val raw: VolumeDownloadPackageInfoDataAdapter.Volume) : ProductSource {
    override val url = origin

    override fun downloadItem() = VolumeKind(id)

    override fun readingHistory() = raw.viewHistory?.let {
        historyOf(ContentId(id, ContentType.Volume), ContentKey(raw.series.volumeSeries.databaseId, ContentKeyType.Series), it, raw.number)
    }
}

/** The entry reads the page index as text ("0" for a position that is no page index), with no offset, unfinished and synced. */
private fun historyOf(id: ContentId, key: ContentKey, history: MagazineDownloadPackageInfoDataAdapter.ViewHistory, number: Double?) =
    HistoryEntry(
        id, key, (history.lastViewedIndex ?: 0).toString(), 0f, number ?: error("Required value was null."),
        Instant.parse(history.lastViewedAt ?: error("Required value was null.")), isCompleted = false, isSynced = true,
    )
