package unnamed;

/** The type that VideoMetadata names; no caller reads a member of it. */
public interface MetadataOwner {
}
