package unnamed

// The schema holders that PurchaseQuery's and ReadableProductQuery's selections name and the first
// commit lacks, written from their calls on the build's selection types (FieldDefinition,
// FragmentDefinition, WrappedType, CampaignTypeDef, ListedException, the scalar types).

/** An object type of the schema, as the selections declare their types: the build's CampaignTypeDef implements it. */
interface ObjectType

/** An object or interface type of the schema, as RootQueryFields names the node's: the build's CampaignTypeDef implements it. */
interface ObjectTypeRef

/** An enum type of the schema, as the selections declare their types: the build's ListedException implements it. */
interface EnumType

/** A field of a selection list, under the name that ReadableProductQuery builds its fields by. */
class Field(name: String, type: Any?, alias: String?, condition: Any?, arguments: Any?, selections: Any?) :
    FieldDefinition(name, type, alias, condition, arguments, selections)

/** No directives or arguments, under the name that PurchaseQuery gives it. */
object EmptyItems

/** A reference to an operation's variable, under the name that PurchaseQuery gives it. */
class VariableRef(name: String) : VariableReference(name)

/** A reference to an operation's variable, under the name that RootQueryFields gives it. */
class Variable(name: String) : VariableReference(name)

/** An argument's value that is the operation's variable. */
open class VariableValue(@JvmField val variable: VariableReference)

/** An argument's value, under the name that RootQueryFields gives it. */
class PresentValue(variable: VariableReference) : VariableValue(variable)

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
    @JvmField val PRODUCT = PurchasableProductType.TYPE
}

object SeriesTypes {
    @JvmField val SERIES = NamedObjectType("Series")
    @JvmField val TYPE = SERIES
}

object PurchaseInfoTypes {
    @JvmField val PURCHASE_INFO = PurchaseInfoType.INSTANCE
    @JvmField val TYPE = PURCHASE_INFO
    /** The PurchaseInfo fragment's selections, under the name that ReadableProductSelections reads them by. */
    @JvmField val selections = PurchaseInfoFragment.SELECTIONS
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

/** The ReadableProduct fragment's selections (AnalyticsParameters): its fields on every product; each type's are ReadableProductQuery's. */
object ReadableProductFragmentSelections {
    @JvmField val selections: List<FieldDefinition> = listOf("__typename", "id", "databaseId", "publisherId", "title")
        .map { FieldDefinition(it, StringScalars.STRING, null, EmptyItems, EmptyItems, EmptyItems) }
}

/**
 * The fragments of a product bought that PurchaseQuery's (and BulkPurchaseMutation's) selections
 * name, as BulkPurchaseMutation's document gives them: PurchasedProduct on PurchasableProduct, with
 * its purchase info and AnalyticsParameters.
 */
const val PURCHASED_PRODUCT_FRAGMENTS = "fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable " +
    "purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin } " +
    "fragment AnalyticsParameters on ReadableProduct { __typename id databaseId publisherId title ... on Episode { publishedAt series { id databaseId " +
    "publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } ... on Volume { openAt series { id databaseId publisherId title } } " +
    "... on Ebook { publishedAt series { id databaseId publisherId title } } ... on Magazine { openAt magazineLabel { id databaseId publisherId title } } " +
    "... on SpecialContent { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } } " +
    "fragment PurchasedProduct on PurchasableProduct { __typename ... on Episode { id databaseId publisherId series { id databaseId publisherId title " +
    "serialUpdateScheduleLabel jamEpisodeWorkType } purchaseInfo { __typename ...PurchaseInfo } accessibility publishedAt title } ... on Ebook { id " +
    "databaseId publisherId series { id databaseId publisherId title } purchaseInfo { __typename ...PurchaseInfo } accessibility publishedAt title } " +
    "... on Magazine { id databaseId publisherId magazineLabel { id databaseId publisherId title } purchaseInfo { __typename ...PurchaseInfo } " +
    "accessibility openAt title } ... on Volume { id databaseId publisherId series { id databaseId title volumeSeries { id databaseId publisherId title } } " +
    "purchaseInfo { __typename ...PurchaseInfo } accessibility openAt title } ...AnalyticsParameters }"

// The holders that BulkPurchaseSelections and PointWalletSelections name.

/** A field's argument with its value, under the name that BulkPurchaseSelections binds them by. */
class ArgumentBinding(argument: Any?, value: Any?) : ArgumentPair(argument, value)

/** An object type of the schema (its possible types beside), under the name that `PurchasableProductType` builds it by. */
class ObjectTypeInfo(name: String, keyFields: Any?, implements: Any?, possibleTypes: Any?, embeddedFields: Any?) :
    CampaignTypeDef(name, keyFields, implements, embeddedFields)

/** The empty list (`INSTANCE`) under the names that `PurchasableProductType` passes for no key fields, possible types or embedded fields. */
class EmptyKeyFields : EmptyDirectives()
class EmptyPossibleTypes : EmptyDirectives()
class EmptyEmbeddedFields : EmptyDirectives()

object TypeDefaults {
    @JvmField val NO_INTERFACES: List<Any> = EmptyDirectives.INSTANCE
}

object BulkPurchaseType {
    @JvmField val TYPE = NamedObjectType("BulkPurchasePayload")
}

object CampaignTypeDefs {
    @JvmField val POINT_WALLET = PointWalletSchema.INSTANCE
}

object PointWalletType {
    @JvmField val type = PointWalletSchema.INSTANCE
}

object PointProductType {
    @JvmField val type = NamedObjectType("PointProduct")
}

/** The PointWallet fragment's selections (PointPanel): the points, and when the next ones expire. */
object PointWalletFragment {
    @JvmField val SELECTIONS: List<FieldDefinition> = listOf("total", "paid", "free", "nextExpires", "nextExpiresAt", "expirableTotalPoint")
        .map { FieldDefinition(it, if (it == "nextExpiresAt") NullableKey.INSTANCE else DelayUtils.COUNT, null, EmptyItems, EmptyItems, EmptyItems) }
}

// The holders that the bulk purchase dialog's selections (RootQueryFields, VolumeSelections) name.

object NodeTypes {
    @JvmField val NODE = NodeInterface.TYPE
    @JvmField val TYPE = NODE
}

object UserTypes {
    @JvmField val USER_ACCOUNT = UserAccountType.TYPE
}

/** No selections. */
object SelectionDefaults {
    @JvmField val NONE: List<Any?> = emptyList()
}
