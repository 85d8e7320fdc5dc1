package unnamed;

/**
 * The base of the flow and typed markers; it declares no members.
 */
public interface MarkerBase {
}
