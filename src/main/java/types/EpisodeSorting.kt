package types

/** The orders in which a series' episodes can be listed. */
enum class EpisodeSorting { NUMBER_ASC, NUMBER_DESC }
