package sorting

// The episodes' order, under the name that these callers import.
typealias EpisodeSortOrder = types.EpisodeSorting

/** The server's order of a series' volumes; [UNKNOWN__] stands for a value that this client doesn't know. */
enum class SortOrder(val rawValue: String) {
    NUMBER_ASC("NUMBER_ASC"),
    NUMBER_DESC("NUMBER_DESC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SortOrder = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
