/*
 * Describes a comic product, with its id, value, author and paid or trial flags. Construction logs
 * these fields through RelationUtil. Equality and hashing are based on the same five fields.
 */
package unnamed

class ProductDetailDisplay(
    val paid: Boolean,
    val contentId: Int,
    val value: String,
    val hasTrial: Boolean,
    val authorName: String?
) : ProductDisplay {
    init {
        // Both booleans are logged as 1 or 0 rather than as true or false.
        RelationUtil.record("Parameter1" to MultiTypeFactory.instance,
            "Parameter3" to value,
            "Parameter4" to "COMIC",
            "Parameter5" to contentId,
            "Parameter6" to authorName,
            "Parameter7" to (if (paid) 1 else 0),
            "Parameter8" to (if (hasTrial) 1 else 0))
    }
    /**
     * No badge is ever shown for this type.
     */
    override val displayBadge: DisplayBadge?
        get() = null

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is ProductDetailDisplay) false
        else value == other.value &&
                contentId == other.contentId &&
                authorName == other.authorName &&
                paid == other.paid &&
                hasTrial == other.hasTrial
    }

    /**
     * Mixing in a constant string changes every hash by the same step, so equal objects still get
     * equal hashes. The Boolean fields add 1231 when true and 1237 when false.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        // The readable product type is always COMIC.
        result = result * 31 + "COMIC".hashCode()
        result = result * 31 + contentId.hashCode()
        result = result * 31 + (authorName?.hashCode() ?: 0)
        result = result * 31 + paid.hashCode()
        result = result * 31 + hasTrial.hashCode()
        return result
    }

    override fun toString() = Strings.closeFields(
        Strings.openFields(
            "ProductDetailDisplay(contentId=",
            contentId,
            value,
            ", readableProductType=COMIC, value=",
            ", authorName="
        )
            .append(authorName)
            .append(", paid=")
            .append(paid)
            .append(", hasTrial="),
        hasTrial,
        ")"
    )
}
