package unnamed;

/** The type that ResultPair names; no caller reads a member of it. */
public interface ResultParser {
}
