package unnamed;

/** The type that Timestamped4 names; no caller reads a member of it. */
public interface SourceInfo {
}
