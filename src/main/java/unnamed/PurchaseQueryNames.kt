package unnamed

// The schema holders that PurchaseQuery's and ReadableProductQuery's selections name and the first
// commit lacks, written from their calls on the build's selection types (FieldDefinition,
// FragmentDefinition, WrappedType, CampaignTypeDef, ListedException, the scalar types).

/** An object type of the schema, as the selections declare their types: the build's CampaignTypeDef implements it. */
interface ObjectType

/** An enum type of the schema, as the selections declare their types: the build's ListedException implements it. */
interface EnumType

/** A field of a selection list, under the name that ReadableProductQuery builds its fields by. */
class Field(name: String, type: Any?, alias: String?, condition: Any?, arguments: Any?, selections: Any?) :
    FieldDefinition(name, type, alias, condition, arguments, selections)

/** No directives or arguments, under the name that PurchaseQuery gives it. */
object EmptyItems

/** A reference to an operation's variable, under the name that PurchaseQuery gives it. */
class VariableRef(name: String) : VariableReference(name)

/** An argument's value that is the operation's variable. */
class VariableValue(@JvmField val variable: VariableRef)

object Types {
    @JvmStatic fun notNull(type: Any?) = WrappedType(type)
}

object BuiltInTypes {
    @JvmField val STRING = ComposeColorsFactory.STRING
}

object SharedKt {
    @JvmField val STRING = ComposeColorsFactory.STRING
}

object DateTimeAdapters {
    @JvmField val DATE_TIME = NullableKey.INSTANCE
}

object KtHelpers {
    @JvmStatic fun fragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        AdapterUtils.fragment(unused, typeCondition, possibleTypes, condition, selections)

    /** A non-null object type (its selections follow). */
    @JvmStatic fun requiredObject(type: Any?, selections: List<*>?) = WrappedType(type)
}

object FragmentHelpers {
    /** The possible types of an inline fragment on one type (its selections follow). */
    @JvmStatic fun possibleTypes(type: String, selections: List<*>?): List<String> = listOf(type)
}

/** The purchase mutation's argument. */
object PurchaseArguments {
    @JvmField val INPUT = NamedValue("input")
}

object PointWalletTypes {
    @JvmField val POINT_WALLET = PointWalletSchema.INSTANCE
}

/** The purchased product's type: the products that the PurchasableProduct fragment applies to. */
object ProductTypes {
    @JvmField val PRODUCT = NamedObjectType("PurchasableProduct")
}

object SeriesTypes {
    @JvmField val SERIES = NamedObjectType("Series")
}

object PurchaseInfoTypes {
    @JvmField val PURCHASE_INFO = PurchaseInfoType.INSTANCE
}

object AccessibilityCompanion {
    @JvmField val type = AccessibilityType.INSTANCE
}

object EpisodeWorkTypeCompanion {
    @JvmField val type: ListedException = EpisodeWorkTypeHolder.WORK_TYPES
}

object PurchaseInfoFragmentSelections {
    @JvmField val selections = PurchaseInfoFragment.SELECTIONS
}

/** The ReadableProduct fragment's selections: the product's own fields. */
object ReadableProductFragmentSelections {
    @JvmField val selections: List<FieldDefinition> = listOf("id", "databaseId", "title", "thumbnailUriTemplate", "accessibility")
        .map { FieldDefinition(it, StringScalars.STRING, null, EmptyItems, EmptyItems, EmptyItems) }
}
