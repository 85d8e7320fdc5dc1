package unnamed;

/**
 * The base of the service handle and owner types; it declares no members.
 */
public interface ServiceBase {
}
