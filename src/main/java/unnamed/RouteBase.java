package unnamed;

/**
 * The type that RouteTarget names; it declares no members.
 */
public interface RouteBase {
}
