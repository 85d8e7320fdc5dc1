package unnamed;

/** The listener type that CombinedListener and EventListener extend; no caller reads a member of it. */
public interface ListenerBase {
}
