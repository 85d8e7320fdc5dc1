package unnamed;

/** The fragment that SubscriptionMarker extends; no member of it is read. */
public interface uq7 {
}
