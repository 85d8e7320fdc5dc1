package unnamed;

/**
 * The type that TypeMarker names; it declares no members.
 */
public interface ValueMarker {
}
