package unnamed;

/** The type that ShowcaseSource names; no caller reads a member of it. */
public interface SourceMarker {
}
