package unnamed

/** A field argument, under the name that QueryArgs gives it. */
open class QueryArgument(name: String, flags: Int, isKey: Boolean) : oe(name, flags, isKey)

/** A schema type as the type lists (a type's interfaces) name it. */
interface TypeRef

/** The Node interface, among Series' interfaces (QueryArgs). */
object NodeInterface {
    @JvmField val TYPE = CampaignTypeDef("Node", null, null, null)
}

/** A variable's reference as an argument's value: the share and notification mutations' "input". */
open class VariableReference(@JvmField val name: String)
class ArgumentReference(name: String) : VariableReference(name)

/** The mutations' payload types, as their selections name them. */
object MutationTypes {
    @JvmField val UPDATE_SERIES_NOTIFICATION_SETTING = CampaignTypeDef("UpdateSeriesNotificationSettingPayload", null, null, null)
}
