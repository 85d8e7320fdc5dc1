/*
 * Lets one collector class serve several flow steps, with a fixed caseIndex choosing how each
 * emitted value is transformed. Cases 0 and 5 pair the name with an EntryState. Cases 1 and 2 turn
 * volume or magazine query data into VolumeDetail or MagazineDetail. Case 3, case 4 and any other
 * index emit Booleans about the name.
 */
package unnamed

// Maps each upstream value according to caseIndex and passes the result on to the delegate.
class StepDispatcher(
    val delegate: ValueCollector<Any?>,
    val name: String,
    val caseIndex: Int
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val name = name
        // Each branch casts value to the type its case expects, so a value of another type throws
        // ClassCastException before anything is emitted.
        return when (caseIndex) {
            0 -> delegate.emit(Pair(name, value as EntryState))
            1 -> {
                // A missing node throws PurchaseException tagged with VolumeKind(name), and null
                // pages throw ContentUnavailableException, so only nodes with pages reach the
                // delegate.
                val existing = (value as VolumeQueryData).node
                    ?: throw PurchaseException(VolumeKind(name))
                if (existing.pages == null) throw ContentUnavailableException()
                val seriesId = existing.series.id
                val labelId = existing.series.label.id
                val title = existing.series.label.title
                val imageUrl = existing.series.label.imageUrl
                val id = existing.id
                val publisherId = existing.publisherId
                val thumbnailUrl = existing.thumbnailUrl
                val title2 = existing.title
                val publishedAt = existing.publishedAt
                val expiresAt = existing.expiresAt
                val rating = existing.rating
                val volumeCategory = existing.category
                val author = existing.author
                val parent = existing.pages
                // Each page item becomes a PageImage with caching disabled, carrying the node's
                // accessKey and the item's width, height and image type.
                val images = (parent?.items ?: emptyList()).map { child ->
                    PageImage(
                        ImageSource(
                            child.image.url,
                            ImageCacheMode.DISABLED,
                            existing.accessKey
                        ),
                        child.image.width,
                        child.image.height,
                        child.image.imageType,
                        emptyList()
                    )
                }
                // This is the node itself when it implements NodeMetadata, and null otherwise.
                val metadata = existing as? NodeMetadata
                val language = existing.language

                // Fields not taken from the node are passed as null, false or an empty list.
                val serializer = VolumeDetail(
                    seriesId,
                    labelId,
                    title,
                    imageUrl,
                    null,
                    null,
                    images,
                    emptyList(),
                    null,
                    id,
                    publisherId,
                    thumbnailUrl,
                    title2,
                    rating,
                    publishedAt,
                    expiresAt,
                    volumeCategory,
                    author,
                    metadata,
                    null,
                    false,
                    language,
                    null
                )
                delegate.emit(serializer)
            }
            2 -> {
                // These are the same checks as in case 1, but a missing node is reported with
                // MagazineKind(name).
                val existing = (value as MagazineQueryData).node
                    ?: throw PurchaseException(MagazineKind(name))
                if (existing.pages == null) throw ContentUnavailableException()
                val id = existing.id
                val publisherId = existing.publisherId
                val thumbnailUrl = existing.thumbnailUrl
                val title = existing.title
                val language = existing.language
                val publishedAt = existing.publishedAt
                val expiresAt = existing.expiresAt
                val pageCount = existing.pageCount
                val rating = existing.rating
                val volumeCategory = existing.category
                // Only the series id, thumbnail URL and title are kept.
                val series = SeriesInfo(existing.series.id, existing.series.thumbnailUrl, existing.series.title)
                val parent = existing.pages
                val images = (parent?.items ?: emptyList()).map { child ->
                    PageImage(
                        ImageSource(
                            child.image.url,
                            ImageCacheMode.DISABLED,
                            existing.accessKey
                        ),
                        child.image.width,
                        child.image.height,
                        child.image.imageType,
                        emptyList()
                    )
                }
                val metadata = existing as? NodeMetadata
                // Receives the page images and series info, while its remaining optional fields
                // are null, false or an empty list.
                val serializer = MagazineDetail(
                    id,
                    publisherId,
                    thumbnailUrl,
                    title,
                    rating,
                    language,
                    pageCount,
                    publishedAt,
                    expiresAt,
                    volumeCategory,
                    null,
                    series,
                    null,
                    null,
                    metadata,
                    null,
                    false,
                    images,
                    emptyList(),
                    null,
                    null,
                    null,
                    null
                )
                delegate.emit(serializer)
            }
            3 -> {
                // Emits whether the list contains MagazineKind(name). The else branch does the
                // same check with VolumeKind(name).
                val b = (value as List<*>).contains(MagazineKind(name))
                delegate.emit(b)
            }
            4 -> {
                // A name missing from headlineExpandedState counts as expanded, so an empty map
                // emits true.
                val b = (value as HeadlineListState).headlineExpandedState[name]?.isExpanded ?: true
                delegate.emit(b)
            }
            5 -> delegate.emit(Pair(name, value as EntryState))
            else -> {
                val b = (value as List<*>).contains(VolumeKind(name))
                delegate.emit(b)
            }
        }
    }
}
