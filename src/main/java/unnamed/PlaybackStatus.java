package unnamed;

/**
 * The type that PlaybackListener names; it declares no members.
 */
public interface PlaybackStatus {
}
