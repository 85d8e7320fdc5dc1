/*
 * Data source for a home pick-up tap. Its analytics event is built once, at construction, from the
 * identifier's primary and secondary ids. equals, hashCode and toString depend only on the
 * identifier.
 */
package unnamed

class TapHomePickUpItem(val identifier: PickUpIdentifier) : DataSource {
    override val analyticsEvent: ParamsProvider = AnalyticsEvent3(
        identifier.primaryId,
        identifier.secondaryId,
        11,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapHomePickUpItem) return false

        if (identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }

    override fun toString(): String {
        return "TapHomePickUpItem(identifier=$identifier)"
    }
}
