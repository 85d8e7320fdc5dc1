package unnamed;

/** What the report client is given (component id 21): the reading history DAO. */
public interface WaterfallTracker {
}
