package unnamed;

/**
 * An ad item of a GraphQL answer (OtherAd stands for an unknown kind); it declares no members.
 */
public interface AdItem {
}
