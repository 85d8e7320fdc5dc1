package unnamed;

/** The type that Subscription4 names; no caller reads a member of it. */
public interface SubscriptionListener {
}
