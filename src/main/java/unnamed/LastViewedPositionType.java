package unnamed;

/**
 * The GraphQL union of last viewed positions (OtherLastViewedPosition stands for an unknown member); it declares no members.
 */
public interface LastViewedPositionType {
}
