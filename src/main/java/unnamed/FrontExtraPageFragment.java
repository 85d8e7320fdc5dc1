package unnamed;

/**
 * A front extra page's fragment in a GraphQL answer (OtherFrontExtraPage stands for an unknown kind); it declares no members.
 */
public interface FrontExtraPageFragment {
}
