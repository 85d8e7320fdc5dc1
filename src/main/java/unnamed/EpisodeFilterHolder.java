/*
 * Holds a singleton and one static ListedException named EpisodeFilter, built with a list of two
 * value names.
 */
package unnamed;

public final class EpisodeFilterHolder {
    public static final EpisodeFilterHolder INSTANCE = new EpisodeFilterHolder();
    public static final ListedException episodeFilter = new ListedException(
            "EpisodeFilter",
            Lists.listOf(new String[]{"PURCHASED_ONLY", "FREE_ONLY"}));
}
