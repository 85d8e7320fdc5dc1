package unnamed;

/** What the report client is given, which the component provides. */
public interface WaterfallTracker {
}
