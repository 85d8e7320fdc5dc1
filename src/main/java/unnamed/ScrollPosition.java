package unnamed;

/** The type that ScrollTarget names; no caller reads a member of it. */
public interface ScrollPosition {
}
