package unnamed;

/** The type that LazyHolder2 names; no caller reads a member of it. */
public interface Registry {
}
