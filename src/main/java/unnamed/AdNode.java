package unnamed;

/**
 * An ad node of a GraphQL answer (OtherAd stands for an unknown kind); it declares no members.
 */
public interface AdNode {
}
