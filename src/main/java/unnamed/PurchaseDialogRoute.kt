/*
 * Holds a serializable route's id and screen name. Its serializer constructor checks the seen mask
 * before the non-null assertions, so a missing field raises the missing-field error instead of a
 * NullPointerException.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@ConverterWith
data class PurchaseDialogRoute(
    @JvmField val id: String,
    @JvmField val screenName: String
) : SettingsRouteBase {
    /** The serializer's constructor: bits 1 and 2 of [seen] tell that id and screenName were read. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: String?, screenName: String?) : this(
        id.also { if (seen and 3 != 3) throwMissingFieldException(seen, 3, PurchaseDialogRouteSerializer.INSTANCE.descriptor) }!!,
        screenName!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PurchaseDialogRoute> = PurchaseDialogRouteSerializer.INSTANCE as KSerializer<PurchaseDialogRoute>
    }
}
