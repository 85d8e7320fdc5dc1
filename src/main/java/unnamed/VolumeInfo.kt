/*
 * Volume record holding an id, a volume id, purchase info, accessibility and optional analytics
 * parameters. equals and hashCode compare all five properties, with a null analyticsParams hashing
 * as 0.
 */
package unnamed

class VolumeInfo(
    val id: String,
    val volumeId: String,
    val purchaseInfo: PurchaseInfoFields2,
    val accessibility: Accessibility,
    val analyticsParams: Titled4?,
) : VolumeRecord {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VolumeInfo) return false

        if (id != other.id) return false
        if (volumeId != other.volumeId) return false
        if (purchaseInfo != other.purchaseInfo) return false
        if (accessibility != other.accessibility) return false
        if (analyticsParams != other.analyticsParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + volumeId.hashCode()
        result = 31 * result + purchaseInfo.hashCode()
        result = 31 * result + accessibility.hashCode()
        result = 31 * result + (analyticsParams?.hashCode() ?: 0)
        return result
    }

    /**
     * The label is Volume, and id and volumeId are printed through IdEncoder.describe and
     * VolumeKind.describe rather than as raw strings, while the remaining properties use their own
     * toString.
     */
    override fun toString(): String =
        "Volume(id=${IdEncoder.describe(id)}, volumeId=${VolumeKind.describe(volumeId)}, purchaseInfo=$purchaseInfo, accessibility=$accessibility, analyticsParams=$analyticsParams)"
}
