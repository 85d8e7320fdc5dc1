package unnamed;

/**
 * A GraphQL union member (OtherFiller stands for an unknown kind); it declares no members.
 */
public interface ValueObject {
}
