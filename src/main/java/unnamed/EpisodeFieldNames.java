/*
 * Holds the fixed, ordered list of twenty-six field names for an episode response, from __typename
 * through seriesReadingCompletionEnqueteInfo.
 */
package unnamed;

import java.util.List;

public abstract class EpisodeFieldNames {
    public static final List<String> FIELD_NAMES = ListFactory.listOf(new String[]{"__typename", "id", "databaseId", "series", "previous", "next", "frontExtraPages", "backExtraPages", "publisherId", "nextSpecialContent", "previousSpecialContent", "completeReadingInfo", "supportsComment", "commentCount", "accessibility", "purchaseInfo", "pageImages", "title", "subtitle", "shareUrl", "permalink", "thumbnailUriTemplate", "publishedAt", "seriesReadingCompletionBonusInfo", "stampCardEpisodeInfo", "seriesReadingCompletionEnqueteInfo"});
}
