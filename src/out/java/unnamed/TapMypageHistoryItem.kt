/*
 * Builds an analytics event from the identifier's key, its value and the constant 18.
 */
package unnamed

data class TapMypageHistoryItem(
    val identifier: ItemIdentifier,
) : SourceProvider2 {
    override val source = AnalyticsEvent2(
        identifier.key,
        identifier.value,
        18,
    )
}
