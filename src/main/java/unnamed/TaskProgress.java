package unnamed;

/**
 * The type that TaskEventListener names; it declares no members.
 */
public interface TaskProgress {
}
