package unnamed;

/** What ClassRegistry.getOrCreateProvider gives; no caller reads a member of it. */
public interface RawMessageInfo3 {
}
