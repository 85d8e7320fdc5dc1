package unnamed;

/**
 * A reading position in a GraphQL answer (ReadableProductPosition, ProductPagePosition; OtherPosition10 for an unknown kind); it declares no members.
 */
public interface PositionBase {
}
