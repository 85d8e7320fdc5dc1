package unnamed;

/**
 * The GraphQL union of ads (OtherAd stands for an unknown member); it declares no members.
 */
public interface AdUnion {
}
