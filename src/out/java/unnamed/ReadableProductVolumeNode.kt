/*
 * Immutable volume record that also serves as an AdComponentProvider, mapping that interface's
 * config and scheduler onto its stored purchaseInfo and accessibility. equals, hashCode and
 * toString cover all seven fields in declaration order. toString shows the id only after passing
 * it through IdEncoder.encodeId.
 */
package unnamed

class ReadableProductVolumeNode(
    val typeName: String,
    val id: String,
    val purchaseInfo: PurchaseInfo27,
    val accessibility: Accessibility,
    val databaseId: String,
    val thumbnailUriTemplate: String?,
    val series: Series17,
) : ReadableProductVolume, AdComponentProvider {
    /**
     * config is typed IntegerSupplier but returns purchaseInfo, so PurchaseInfo27 must implement
     * IntegerSupplier.
     */
    override val config: IntegerSupplier
        get() = this.purchaseInfo

    override val scheduler: Accessibility
        get() = this.accessibility

    /**
     * Returns false at the first of the seven fields that differs; thumbnailUriTemplate is
     * compared null-safely.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadableProductVolumeNode) {
            return false
        }
        val that = other as ReadableProductVolumeNode
        if (this.typeName != that.typeName) {
            return false
        }
        if (this.id != that.id) {
            return false
        }
        if (this.purchaseInfo != that.purchaseInfo) {
            return false
        }
        if (this.accessibility != that.accessibility) {
            return false
        }
        if (this.databaseId != that.databaseId) {
            return false
        }
        if (this.thumbnailUriTemplate != that.thumbnailUriTemplate) {
            return false
        }
        if (this.series != that.series) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = Closeables.combineStringHash(typeName.hashCode() * 31, 31, id)
        result = (purchaseInfo.hashCode() + result) * 31
        result = Closeables.combineStringHash(SpecialEffectsUtils.hashObject(accessibility, result, 31), 31, databaseId)
        // thumbnailUriTemplate is the only nullable field and contributes 0 when null.
        result = (result + (thumbnailUriTemplate?.hashCode() ?: 0)) * 31
        // series is added last, without a trailing multiply by 31.
        return series.hashCode() + result
    }

    override fun toString(): String {
        val encodedId = IdEncoder.encodeId(id)
        val sb = Closeables.startStringBuilder("ReadableProductVolumeNode(__typename=", this.typeName, ", id=", encodedId, ", purchaseInfo=")
        sb.append(this.purchaseInfo).append(", accessibility=")
        sb.append(this.accessibility).append(", databaseId=")
        Closeables.appendStringFields(sb, databaseId, ", thumbnailUriTemplate=", this.thumbnailUriTemplate, ", series=")
        return sb.append(this.series).append(")").toString()
    }
}
