package unnamed;

/**
 * The type that ProductContract names; it declares no members.
 */
public interface BaseContract {
}
