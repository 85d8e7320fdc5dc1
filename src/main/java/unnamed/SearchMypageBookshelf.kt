/*
 * Campaign item value that carries a single search term string.
 */
package unnamed

internal data class SearchMypageBookshelf(
    val searchTerm: String
) : CampaignItem
