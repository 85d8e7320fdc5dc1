package unnamed

/**
 * A route is fully defined by id and screenName; the generated equals compares both.
 */
@ConverterWith
data class PurchaseDialogRoute(
    val id: String,
    val screenName: String
) : SettingsRouteBase
