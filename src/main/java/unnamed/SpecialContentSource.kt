package unnamed

/** What SpecialContent3 is: a special content's source (no member is read). */
interface SpecialContentSource
