package unnamed;

/** The type that LazyItemState names; no caller reads a member of it. */
public interface PendingWork {
}
