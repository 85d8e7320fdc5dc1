/*
 * Wraps a banner identifier and serves, as its source, an analytics event built once from the
 * identifier's url.
 */
package unnamed

class TapVolumesBanner(val identifier: TapVolumesBanner2) : SourceProvider2 {
    /**
     * Built at construction, so getSource returns this same instance on every call.
     */
    val target: AnalyticsEvent2 = AnalyticsEvent2(identifier.url, 25)

    override fun getSource(): ParamsProvider = target

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapVolumesBanner) return false
        
        if (this.identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int {
        return identifier.url.hashCode()
    }

    override fun toString(): String {
        return "TapVolumesBanner(identifier=$identifier)"
    }
}
