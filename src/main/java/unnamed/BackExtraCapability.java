package unnamed;

/**
 * A back extra page's capability in a GraphQL answer (OtherBackExtraPage stands for an unknown kind); it declares no members.
 */
public interface BackExtraCapability {
}
