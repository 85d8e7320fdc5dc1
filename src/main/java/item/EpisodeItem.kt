package item

import graphql.EpisodesQuery

/** An episode as a table of contents lists it; [isUnread] marks one that was not read yet. */
data class EpisodeItem(
    val episode: EpisodesQuery.Data.Series.Episodes.Node,
    val isUnread: Boolean,
)
