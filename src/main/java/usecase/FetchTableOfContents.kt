/*
 * Fetches a volume's or a magazine's table of contents through one TableOfContentsQuery, which
 * selects the product field by name, and maps the product into each use case's payload. When the
 * response has no product, checkNotNull throws an IllegalStateException such as "No volume 42".
 */
package usecase

import api.ApolloService
import identifier.MagazineTableOfContentsKey
import identifier.VolumeTableOfContentKey
import tableofcontents.TableOfContentsQuery
import tableofcontents.TocEntry
import tableofcontents.TocVolume

/** A product's table of contents, asked of the server each time (so a refresh, too, is answered from the server). */
private suspend fun ApolloService.tableOfContents(field: String, databaseId: String): TableOfContentsQuery.Product =
    checkNotNull(query(TableOfContentsQuery(field, databaseId)).dataAssertNoErrors.product) { "No $field $databaseId" }

class FetchVolumeTableOfContentUseCase(private val apolloService: ApolloService) {
    /**
     * sourceUrl carries the product's thumbnailUri, and updatedAt carries its openAt.
     */
    class Payload(val volume: TocVolume, val sourceUrl: String?, val updatedAt: String?)

    /**
     * Passes "volume" with key.volumeKey as the databaseId.
     */
    suspend fun fetch(key: VolumeTableOfContentKey, forceRefresh: Boolean): Payload =
        apolloService.tableOfContents("volume", key.volumeKey).let { Payload(TocVolume(it.databaseId, it.title, it.entries), it.thumbnailUri, it.openAt) }
}

class FetchMagazineTocUseCase(private val apolloService: ApolloService) {
    /**
     * Both sourceUrl and firstImageUrl come from the product's thumbnailUri, and updatedAt comes
     * from its openAt.
     */
    class Payload(val items: List<TocEntry>, val sourceUrl: String?, val firstImageUrl: String?, val updatedAt: String?)

    /**
     * Passes "magazine" with key.boardKey as the databaseId.
     */
    suspend fun fetch(key: MagazineTableOfContentsKey, forceRefresh: Boolean): Payload =
        apolloService.tableOfContents("magazine", key.boardKey).let { Payload(it.entries, it.thumbnailUri, it.thumbnailUri, it.openAt) }
}
