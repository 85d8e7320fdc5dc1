package unnamed;

/** The type that Subscription2 names; no caller reads a member of it. */
public interface BaseSubscription {
}
