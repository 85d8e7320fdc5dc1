package unnamed

// The schema-type and argument holders that the first commit's selection lists and field specs name
// and no file holds, written once from their uses on the build's selection types (FieldDefinition,
// FragmentDefinition, the non-null and list types, CampaignTypeDef, the scalar types), as
// PurchaseQueryNames.kt and HomeQueryNames.kt do for theirs.

/** An entry of a selection list under the names that other lists declare their arrays by. */
interface SelectionDefinition : Selectable
interface SelectionItem : SelectionDefinition

/** A list type under the name that other lists give it. */
class ListTypeReference(ofType: Any?) : ListType(ofType)

/** The schema's String scalar type under the holder name that some lists read it from. */
object NodeCoordinator {
    @JvmField val STRING = ComposeColorsFactory.STRING
    @JvmField val stringType = STRING
    @JvmField val TEXT_TYPE = STRING
}

object AuthorTypes {
    @JvmField val AUTHOR = NamedObjectType("Author")
    @JvmField val TYPE = AUTHOR
}

object AuthorAdapters {
    @JvmField val AUTHOR = AuthorTypes.AUTHOR
}

object AuthorType {
    @JvmField val TYPE = AuthorTypes.AUTHOR
}

object VolumeTypes {
    @JvmField val VOLUME = NamedObjectType("Volume")
    @JvmField val volume = VOLUME
    @JvmField val TYPE = VOLUME
}

object EpisodeType {
    @JvmField val TYPE = NamedObjectType("Episode")
}

/** The type of a product's next one (ReadableProductFields' "next"). */
object CampaignTypes {
    @JvmField val type = ReadableProductType.TYPE
}

object ProductPositionType {
    @JvmField val type = NamedObjectType("ReadableProductPosition")
}

object ReadingInfoTypes {
    @JvmField val COMPLETE_READING_INFO = NamedObjectType("CompleteReadingInfo")
}

object PageImageType {
    @JvmField val INSTANCE = NamedObjectType("PageImage")
}

object CampaignType {
    @JvmField val INSTANCE = NamedObjectType("Campaign")
}

object SpineAdapters {
    @JvmField val SPINE = NamedObjectType("Spine")
}

object MagazineLabelAdapters {
    @JvmField val MAGAZINE_LABEL = MagazineLabelTypes.MAGAZINE_LABEL
}

/** The spine's start position, which ReaderSettingsKeys declares a scalar. */
object StartPositionType {
    @JvmField val DESCRIPTOR = ScalarType("StartPosition", "kotlin.String")
}

/** The ad filler's type, and the possible types of a fragment on one type (its selections follow). */
object AdType {
    @JvmField val AD_TYPE = NamedObjectType("Ad")
}

object BuilderHelpers {
    @JvmStatic fun listOfChecked(type: String, selections: List<*>?): List<String> = listOf(type)
}

/** A field's argument that is the thumbnail's type (its value follows). */
object ThumbnailArgument {
    @JvmField val DEFINITION = QueryArgs.TYPE_ARG
}


/** A named type of the schema (the scalar types implement it), as other lists declare their scalars. */
interface NamedType

/** A field's argument definition under the name that the point and purchase histories' selections declare theirs by. */
open class ArgumentName(name: String, flags: Int, isKey: Boolean) : ArgumentDefinition(name, flags, isKey) {
    /** The operation's variable that an argument takes, as the purchase history's selections name it. */
    constructor(variable: String) : this(variable, 0, false)
}

/** A field's argument with its value (Apollo's CompiledArgument) under the names that SeriesFieldSchema and PointHistoryQuery bind them by. */
class CompiledArgument(argument: Any?, value: Any?) : ArgumentPair(argument, value)
class Argument(argument: Any?, value: Any?) : ArgumentPair(argument, value)

/** A reference to an operation's variable, under the name that SeriesFieldSchema gives it. */
class ArgName(name: String) : VariableReference(name)

/** The ForwardPageInfo fragment's selections on PageInfo: hasNextPage endCursor. */
object PageInfoSelections {
    @JvmField val SELECTIONS: List<FieldDefinition> = listOf(
        FieldDefinition("hasNextPage", FieldBuilder.notNull(DescriptorKind.BOOLEAN), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        FieldDefinition("endCursor", ComposeColorsFactory.STRING, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
    )
}

object StringType {
    @JvmField val INSTANCE = ComposeColorsFactory.STRING
}

object FieldTypes {
    @JvmStatic fun wrap(type: Any?) = WrappedType(type)
}

object AuthorSchema {
    @JvmField val TYPE = AuthorTypes.AUTHOR
}



object CommonTypes {
    @JvmField val ID = CommonAdapters.idType
}

/** A list type under the names that other lists give it. */
class EdgeListType(ofType: Any?) : ListType(ofType)

object EdgeTypes {
    @JvmField val TYPE = NamedObjectType("ReadableProductEdge")
}





/** A field of a selection list, under the name that ProductFragments builds its fields by. */
class FieldSelection(name: String, type: Any?, alias: String?, condition: Any?, arguments: Any?, selections: Any?) :
    FieldDefinition(name, type, alias, condition, arguments, selections)

/** The PurchaseInfo fragment's selections, under the name that ProductFragments reads them by. */
object PurchaseInfoSelections {
    @JvmField val selections = PurchaseInfoFragment.SELECTIONS
    @JvmField val SELECTIONS = selections
}

object FragmentTypes {
    @JvmField val MAGAZINE_LABEL = MagazineLabelTypes.MAGAZINE_LABEL
}

/** The databaseId argument of a field, as ReadableProductSeriesFields names it. */
object GroupNameArgs {
    @JvmField val databaseIdArg = QueryTypeArguments.databaseIdArg
}

object TypeReferences {
    @JvmStatic fun of(type: Any?) = WrappedType(type)
}

object AdLinkType {
    @JvmField val TYPE = NamedObjectType("AdLink")
}

/** The types and the PointWallet fragment's selections that WalletFieldSpecs names. */
object IconImageSchema {
    @JvmField val TYPE = NamedObjectType("IconImage")
}

object PaidDetailSchema {
    @JvmField val TYPE = NamedObjectType("PaidDetail")
}

object UserProfileSchema {
    @JvmField val TYPE = NamedObjectType("UserProfile")
}

object PointWalletItems {
    @JvmField val SELECTIONS = PointWalletFragment.SELECTIONS
}

/** The schema's enum, object and fragment types under the names that ContentTypes and ReadableProductSelections give them. */
object EpisodeWorkType {
    @JvmField val type: ListedException = EpisodeWorkTypeHolder.WORK_TYPES
}

object MagazineLabelScalars {
    @JvmField val LABEL = MagazineLabelTypes.MAGAZINE_LABEL
}

object PurchaseInfoObjectType {
    @JvmField val type = PurchaseInfoType.INSTANCE
}

object AccessibilityTypes {
    @JvmField val TYPE = AccessibilityType.INSTANCE
}

object ProductEdgeType {
    @JvmField val TYPE = EdgeTypes.TYPE
    @JvmField val INSTANCE = TYPE
}

object ReadableProductTypes {
    @JvmField val READABLE_PRODUCT = ReadableProductType.TYPE
}

object ReadableProductEdgeTypes {
    @JvmField val EDGE = EdgeTypes.TYPE
}

/** No directives or arguments, under the name that SeriesFieldSchema gives it. */
object empty

/** An object type of the schema, under the name that other lists declare it by. */
open class ObjectTypeDefinition(name: String) : NamedObjectType(name)

object PurchasedProductParentsType {
    @JvmField val INSTANCE = ObjectTypeDefinition("ReadableProductParentConnection")
}

object PageEdgeType {
    @JvmField val INSTANCE = NamedObjectType("ReadableProductParentEdge")
}

/** The arguments of a user's purchased product parents, and the user's type, as UserAccountQuery3 names them. */
object ProductParentArgs {
    @JvmField val AFTER_PARAM = QueryTypeArguments.afterArg
    @JvmField val FIRST_PARAM = QueryTypeArguments.firstArg
    @JvmField val SORT_PARAM = QueryTypeArguments.sortArg
    @JvmField val TYPE_PARAM = QueryArgs.TYPE_ARG
    @JvmField val USER_ACCOUNT_TYPE = UserAccountType.TYPE
}
