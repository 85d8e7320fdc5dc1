/*
 * Registers three measurement flags on one FlagFactory bound to FlagContentUris.contentUri(). Only
 * the background-engagement boolean, which defaults to false, is kept in a field; the results of
 * the other two calls are discarded.
 */
package unnamed;

public final class MeasurementFlags {
  public static final FeatureFlag enableFixBackgroundEngagement;

  static {
    FlagFactory factory = new FlagFactory(FlagContentUris.contentUri(), true, true);

    enableFixBackgroundEngagement = factory.createBoolean(
        "measurement.client.sessions.enable_fix_background_engagement", false);

    factory.createBoolean("measurement.client.sessions.enable_pause_engagement_in_background", true);

    factory.createLong(0L, "measurement.id.client.sessions.enable_fix_background_engagement");
  }
}
