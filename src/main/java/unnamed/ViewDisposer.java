package unnamed;

/** What a view gives up when it leaves the window (DetachCleanupListener calls it). */
public interface ViewDisposer {
    void dispose();
}
