/*
 * A navigation route that carries one series id, matched from deep links of the form
 * /series/{seriesId}/bulk and serialized through BulkPurchaseRouteSerializer. The secondary
 * constructor is the deserialization entry point. Equality, hashing and the text form use seriesId
 * only.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@ConverterWith
@DeepLink(deepLinkPatterns = ["/series/{seriesId}/bulk"])
class BulkPurchaseRoute(
    @JvmField val seriesId: String
) : SettingsRouteBase {
    /** The serializer's constructor: bit 1 of [seen] tells that seriesId was read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, seriesId: String?) : this(
        seriesId.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, BulkPurchaseRouteSerializer.INSTANCE.descriptor) }!!
    )

    companion object {
        // Hands out the shared serializer instance cast to the route's type, so callers get a
        // typed KSerializer.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BulkPurchaseRoute> = BulkPurchaseRouteSerializer.INSTANCE as KSerializer<BulkPurchaseRoute>
    }
    override fun equals(other: Any?): Boolean = this === other || (other is BulkPurchaseRoute && seriesId == other.seriesId)
    override fun hashCode(): Int = seriesId.hashCode()
    override fun toString(): String = TextJoin.concat("BulkPurchaseRoute(seriesId=", seriesId, ")")
}
