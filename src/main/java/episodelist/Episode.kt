package episodelist

import giga.graphql.SeriesQuery

/** An episode of the series detail's list; [isUnread] while it is not read. */
data class Episode(val episode: SeriesQuery.Data.Node, val isUnread: Boolean)
