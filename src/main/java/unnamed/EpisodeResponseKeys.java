/*
 * Holds the fixed list of seventeen field names for an episode response, starting with
 * "__typename", in the order the list gives them.
 */
package unnamed;

import java.util.List;

public abstract class EpisodeResponseKeys {
    public static final List FIELD_NAMES = Lists.asList(new String[]{"__typename", "id", "databaseId", "series", "previous", "next",
            "frontExtraPages", "backExtraPages", "publisherId", "nextSpecialContent", "previousSpecialContent",
            "completeReadingInfo", "supportsComment", "commentCount", "seriesReadingCompletionBonusInfo",
            "stampCardEpisodeInfo", "seriesReadingCompletionEnqueteInfo"});
}
