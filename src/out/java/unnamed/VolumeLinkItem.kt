/*
 * List item for a volume link. Its product id is a VolumeKind built from the link's volume id, and
 * its source id is the link's slug when the link is a TitledVolumeLink, null otherwise.
 */
package unnamed

class VolumeLinkItem(
    override val link: VolumeLink,
    val isTrial: Boolean,
    override val isNext: Boolean,
) : VolumeListItem, LinkedVolume {

    val sourceId: String? = (link as? TitledVolumeLink)?.getSlug()
    val key: VolumeKind = VolumeKind(link.volumeId())

    override val productId: ProductId2 get() = key
    override val feverSourceId: String? get() = sourceId

    /**
     * sourceId and key are derived from link, so comparing link, isTrial and isNext covers all
     * state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is VolumeLinkItem) {
            return link == other.link &&
                    isTrial == other.isTrial &&
                    isNext == other.isNext
        }
        return false
    }

    override fun hashCode(): Int {
        var result = link.hashCode()
        result = 31 * result + isTrial.hashCode()
        result = 31 * result + isNext.hashCode()
        return result
    }

    override fun toString(): String =
        "Volume(link=$link, isTrial=$isTrial, isNext=$isNext)"
}
