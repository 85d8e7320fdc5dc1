/*
 * Lists the five response field names for a series, in order: __typename, id, databaseId, the
 * 24-hour update flag and latestEpisodes.
 */
package unnamed;

import java.util.List;

public abstract class SeriesFields3 {
    public static final List fieldNames =
            Lists.listOf(
                    new String[] {
                        "__typename",
                        "id",
                        "databaseId",
                        "isUpdatedInTwentyFourHours",
                        "latestEpisodes"
                    });
}
