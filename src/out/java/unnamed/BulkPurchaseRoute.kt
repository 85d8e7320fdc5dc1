package unnamed

/**
 * The {seriesId} segment of the deep link pattern has the same name as the seriesId property.
 */
@ConverterWith
@DeepLink(deepLinkPatterns = ["/series/{seriesId}/bulk"])
class BulkPurchaseRoute(
    val seriesId: String
) : SettingsRouteBase {
    companion object
    override fun equals(other: Any?): Boolean = this === other || (other is BulkPurchaseRoute && seriesId == other.seriesId)
    override fun hashCode(): Int = seriesId.hashCode()
    override fun toString(): String = TextJoin.concat("BulkPurchaseRoute(seriesId=", seriesId, ")")
}
