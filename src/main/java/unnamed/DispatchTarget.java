package unnamed;

/** What a DispatchAction hands its action; no caller reads a member of it. */
public interface DispatchTarget {
}
