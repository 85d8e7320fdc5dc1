/*
 * Holds a series' ids, title, publisher, mylist flag, hashtags, sub-thumbnail and schedule label.
 * As a data class, its equality and hash code follow the hashtags list's current contents, so
 * mutating that ArrayList changes them.
 */
package unnamed

import java.util.ArrayList

data class Series15(
    val id: SeriesId,
    override val databaseId: SeriesDatabaseId,
    override val mylisted: Boolean,
    override val publisherId: String,
    override val title: String,
    val hashtags: ArrayList<String>,
    val subThumbnailUri: String?,
    override val serialUpdateScheduleLabel: String?,
    override val jamEpisodeWorkType: ApiEnum?,
) : SeriesMetadata, TitledItem, SeriesLike {
    /**
     * Prints under the label Series, the same label SeriesBrief uses.
     */
    override fun toString(): String =
        "Series(id=$id, databaseId=$databaseId, mylisted=$mylisted, publisherId=$publisherId, title=$title, " +
            "hashtags=$hashtags, subThumbnailUri=$subThumbnailUri, " +
            "serialUpdateScheduleLabel=$serialUpdateScheduleLabel, jamEpisodeWorkType=$jamEpisodeWorkType)"
}
