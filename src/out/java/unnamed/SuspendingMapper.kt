/*
 * A flow collector transforms each value and forwards the result to the delegate, and the type
 * code picks the transform. Codes 0 to 2 cast the value to a SpaceSnapshot. They drop the value
 * when the data they need is missing. Otherwise they forward a key-index pair, the current entry,
 * or a display model built from the content variant. Codes 3 and above cast the value to a
 * ResultHolder. Each emit suspends until the delegate's emit returns, so the delegate receives
 * values in upstream order.
 */
package unnamed

class SuspendingMapper(
    val delegate: FlowCollector<Any?>,
    type: Int,
) : FlowCollector<Any?> {

    val type = type

    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                val spaceDataEntry = (value as SpaceSnapshot).spaceData
                if (spaceDataEntry != null) {
                    // Forwards a Pair of the entry's key and index; key k at index 3 becomes (k,
                    // 3).
                    delegate.emit(spaceDataEntry.key to spaceDataEntry.index)
                }
            }

            // A null current entry emits nothing, so downstream can receive fewer values than
            // upstream sends.
            1 -> {
                (value as SpaceSnapshot).currentEntry()?.let { delegate.emit(it) }
            }

            2 -> {
                val spaceData = (value as SpaceSnapshot).spaceData
                if (spaceData != null) {
                    val content = spaceData.content
                    // Each content variant fills only its own fields and leaves the rest null.
                    // Media content keeps images, header and link. Accessible content keeps the
                    // accessibility and text fields. Seller content keeps thumbnail, header,
                    // seller CTA and mutation id.
                    val spaceDataImpl = when (content) {
                        is MediaContent -> SpaceDisplayData(
                            thumbnailImage = content.thumbnailImage,
                            header = content.header,
                            posterImage = content.posterImage,
                            linkUrl = content.linkUrl,
                            sellerCta = null,
                            clientMutationId = null,
                            accessibilityActionRequired = null,
                            accessibilityActionLabel = null,
                            subtitle = null,
                            title = null
                        )

                        is AccessibleContent -> SpaceDisplayData(
                            thumbnailImage = null,
                            header = null,
                            posterImage = null,
                            linkUrl = null,
                            sellerCta = null,
                            clientMutationId = null,
                            accessibilityActionRequired = content.accessibilityActionRequired,
                            accessibilityActionLabel = content.accessibilityActionLabel,
                            subtitle = content.subtitle,
                            title = content.title
                        )

                        is SellerContent -> SpaceDisplayData(
                            thumbnailImage = content.thumbnailImage,
                            header = content.header,
                            posterImage = null,
                            linkUrl = null,
                            sellerCta = content.sellerCta,
                            clientMutationId = content.clientMutationId,
                            accessibilityActionRequired = null,
                            accessibilityActionLabel = null,
                            subtitle = null,
                            title = null
                        )

                        else -> {
                            // An unrecognized content type is passed to the precondition helper,
                            // and nothing is emitted.
                            Preconditions.throwNoBranchMatched()
                            return
                        }
                    }
                    delegate.emit(spaceDataImpl)
                }
            }

            3 -> {
                delegate.emit(ResultMappers.toDisplayModel(value as ResultHolder))
            }

            // Forwards the payload's value only when both the payload and its value are non-null.
            4 -> {
                ((value as ResultHolder).payload as PayloadItem?)?.value?.let { delegate.emit(it) }
            }

            else -> {
                // Any code above 4 maps the same way as code 3.
                delegate.emit(ResultMappers.toDisplayModel(value as ResultHolder))
            }

        }
    }
}
