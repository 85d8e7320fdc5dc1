package unnamed;

/** The type that ConfigHolder4 names; no caller reads a member of it. */
public interface HeldConfig {
}
