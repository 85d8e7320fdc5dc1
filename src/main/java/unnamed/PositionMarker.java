package unnamed;

/**
 * A reading position in a GraphQL answer (OtherPosition6 stands for an unknown kind); it declares no members.
 */
public interface PositionMarker {
}
