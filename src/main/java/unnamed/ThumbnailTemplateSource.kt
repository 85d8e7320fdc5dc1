package unnamed

/** A node's thumbnail URI template, as NodeData gives it. */
interface ThumbnailTemplateSource {
    val value: String?
}
