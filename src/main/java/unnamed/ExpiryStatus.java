package unnamed;

/** An expiring item's status as Expiring.getStatus gives it; no caller reads a member of it. */
public interface ExpiryStatus {
}
