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
    @JvmField val STRING_TYPE = STRING
    @JvmField val TEXT_TYPE = STRING
}

object AuthorTypes {
    @JvmField val AUTHOR = NamedObjectType("Author")
    @JvmField val author = AUTHOR
    @JvmField val TYPE = AUTHOR
    @JvmField val authorType = AUTHOR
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
    @JvmField val type = NamedObjectType("ReadableProduct")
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
    @JvmField val DEFINITION = QueryArgument("type", 11, false)
    @JvmField val definition = DEFINITION
}

/** A reference to an operation's variable, under the name that SeriesListFields gives it. */
class NamedKey(name: String) : VariableReference(name)
