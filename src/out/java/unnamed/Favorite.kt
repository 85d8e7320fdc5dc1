/*
 * Turns a FavoriteIdentifier into an analytics event, choosing the screen name by the screen's
 * ordinal and the event variant by the action's ordinal. The event is built once in init and
 * returned by getSource.
 */
package unnamed

class Favorite(val identifier: FavoriteIdentifier) : SourceProvider2 {
    val target: ParamsProvider

    init {
        val targetId = this.identifier.targetId
        val wguid = this.identifier.wguid
        val screen = this.identifier.screen

        // Screen entries in declaration order map to these analytics screen names.
        val screenType = when (screen.ordinal) {
            0 -> "mypage"
            1 -> "series_detail"
            2 -> "viewer"
            else -> throw NoWhenBranchMatchedException()
        }
        // Action ordinal 0 passes 1 and ordinal 1 passes 4 as the last argument. For example,
        // action ordinal 1 on screen ordinal 2 gives screenType "viewer" with 4, and any other
        // ordinal throws.
        this.target = when (this.identifier.action.ordinal) {
            0 -> AnalyticsEvent2(wguid, targetId, screenType, 1)
            1 -> AnalyticsEvent2(wguid, targetId, screenType, 4)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getSource(): ParamsProvider = target

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Favorite) return false
        
        if (this.identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }

    override fun toString(): String {
        return "Favorite(identifier=$identifier)"
    }
}
