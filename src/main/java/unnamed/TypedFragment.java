package unnamed;

/**
 * A last viewed position's fragment in a GraphQL answer (OtherLastViewedPosition stands for an unknown kind); it declares no members.
 */
public interface TypedFragment {
}
