/*
 * Holds one shared CampaignTypeDef named SeriesReadingCompletionEnquete, built at class load with
 * EmptyDirectives.INSTANCE for its three other arguments.
 */
package unnamed;

public abstract class SeriesReadingEnquetes {
    public static final CampaignTypeDef seriesReadingCompletionEnquete;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        seriesReadingCompletionEnquete =
                new CampaignTypeDef("SeriesReadingCompletionEnquete", empty, empty, empty);
    }
}
