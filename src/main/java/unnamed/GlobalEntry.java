package unnamed;

/** The type that GlobalHolder names; no caller reads a member of it. */
public interface GlobalEntry {
}
