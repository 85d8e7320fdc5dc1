package unnamed;

/** The type that ItemArray names; no caller reads a member of it. */
public interface ItemEntry {
}
