package unnamed;

/** The type that ValueSupplier2 names; no caller reads a member of it. */
public interface ValueEntry {
}
