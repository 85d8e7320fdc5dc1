package unnamed

// GraphQL fragment and union types of the content models: each holds the members that its
// implementers override, or none where the models only name it as a field's type.

/** A page of a comic's page sequence, such as [ComicsAdPage]. */
abstract class ComicsPage

/** A banner's fields: its link, image and alternative text. */
interface BannerFields {
    val linkUrl: String?
    val imageUrl: String
    val alt: String?
}

/** Content that links somewhere. */
interface LinkHolder {
    val linkUrl: String?
}

/** Content with an image, as a URI template and as a URL. */
interface ImageUrlHolder {
    val imageUriTemplate: String
    val imageUrl: String
}

typealias ImageTemplateHolder = ImageUrlHolder

/** A store purchase's signed receipt. */
interface SignedPurchase {
    val receipt: String
    val signature: String
}

/** The kind of a magazine's headline. */
interface HeadlineType

/** An item of a magazine's table of contents. */
interface TableOfContentsItem

/** The magazine of a table of contents. */
interface MagazineData

/** The link to the next magazine. */
interface NextLink

/** The link to the previous magazine. */
interface PreviousLink

/** An entry of a magazine's table of contents list. */
interface TableOfContentsEntry

/** The magazine shown on the table of contents screen. */
interface ViewStateFields

/** The next magazine shown on the table of contents screen. */
interface NextMagazineInfo

/** The previous magazine shown on the table of contents screen. */
interface PreviousMagazineInfo

/** The input of the change-email-address form. */
interface NewEmailFields

/** The outcome of a change of email address. */
interface EmailChangeResult

/** A clickable area of an episode's page: the app URL it opens and its position. */
interface EpisodeClickableArea {
    val appUrl: String?
    val position: EpisodeClickablePosition?
}

/** The position of an episode's clickable area. */
interface EpisodeClickablePosition

/** A clickable rectangle's bounds. */
interface ClickableRectFragment {
    val height: Int
    val left: Int
    val top: Int
    val width: Int
}

/** A clickable area, of any kind. */
interface ClickableAreaFragment

/** A page of the reader's extra pages. */
interface Page

/** A page of link slots: the top slot and an optional bottom one. */
interface LinkSlot {
    val top: SlotTop
    val bottom: SlotBottom?
}

/** A link slot page. */
interface LinkSlotPage

/** The top slot of a link slot page. */
interface SlotTop

/** The bottom slot of a link slot page. */
interface SlotBottom

/** A magazine's id: built as MagazineId(contentId) where other callers build MagazineKind(id). */
typealias MagazineId = MagazineKind

/** A magazine node: its id. */
interface MagazineNodeFields {
    val id: MagazineId
}

/** A node of the GraphQL graph. */
interface NodeFields

/** A magazine's label as the magazine node names it. */
interface PurchaseLayout
