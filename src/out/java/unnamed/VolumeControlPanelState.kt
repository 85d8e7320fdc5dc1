/*
 * An immutable control-panel state for a volume: menu visibility, the previous and next volumes,
 * and the product and series ids. It always reports itself as available.
 */
package unnamed

data class VolumeControlPanelState(
    private val isMenuPanelVisible: Boolean,
    private val previous: VolumeInfo?,
    private val next: VolumeInfo?,
    private val productId: String,
    private val seriesId: String?,
) : ControlPanelState {

    override fun isMenuPanelVisible(): Boolean {
        return isMenuPanelVisible
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun getNext(): VolumeInfo? {
        return next
    }

    override fun getPrevious(): VolumeInfo? {
        return previous
    }

    override fun getProductIdHolder(): ProductId2 {
        // Builds a new wrapper from the stored raw string on every call and never caches it.
        return VolumeFetchRequest(productId)
    }

    override fun getSeriesId(): String? {
        return seriesId
    }

    // The ids are printed through their wrapper types.
    override fun toString(): String {
        // A null seriesId prints as the text null and is not wrapped in SeriesId.
        return "VolumeControlPanelState(isMenuPanelVisible=$isMenuPanelVisible, previous=$previous, next=$next, " +
                "productId=${VolumeFetchRequest(productId)}, " +
                "seriesId=${if (seriesId == null) "null" else SeriesId(seriesId).toString()})"
    }
}
