/*
 * Holds one shared ListedException named JAMEpisodeWorkType with its eleven listed values in a
 * fixed order.
 */
package unnamed;

public final class EpisodeWorkTypeHolder {
    public static final EpisodeWorkTypeHolder INSTANCE = new EpisodeWorkTypeHolder();
    public static final ListedException WORK_TYPES = new ListedException("JAMEpisodeWorkType", Lists.of(new String[]{"ORIGINAL", "ONE_SHOT", "LOOK_INSIDE", "CAMPAIGN", "REPRINT", "ROOKIE", "OTHER", "OTHER_ONE_SHOT", "ORIGINAL_AWARD", "OTHER_AWARD", "PARALLEL"}));
}
