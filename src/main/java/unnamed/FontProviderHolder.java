package unnamed;

/** The retry policy that the component creates from a setting and the analytics sink. */
public final class FontProviderHolder implements RetryPolicy {
    public final ConfigValue config;
    public final AnalyticsSink analyticsSink;

    public FontProviderHolder(ConfigValue config, AnalyticsSink analyticsSink) {
        this.config = config;
        this.analyticsSink = analyticsSink;
    }
}
