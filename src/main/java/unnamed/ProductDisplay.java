package unnamed;

/** What the analytics screen log is handed: the screen it logs, or null for none. */
public interface ProductDisplay {
    DisplayBadge getDisplayBadge();
}
