package unnamed;

/** What the retry policy is given, which the component provides. */
public interface AnalyticsSink {
}
