package unnamed;

/**
 * Extends EntryMarker and declares no members of its own.
 */
public interface RemoteFacade extends EntryMarker {
}
