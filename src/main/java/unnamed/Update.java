package unnamed;

/** The type that ValueConsumer names; no caller reads a member of it. */
public interface Update {
}
