package unnamed;

/**
 * The base of the identifiable payloads (Identifiable2); it declares no members.
 */
public interface Model {
}
