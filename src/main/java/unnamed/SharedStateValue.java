package unnamed;

/**
 * The type that SharedState names; it declares no members.
 */
public interface SharedStateValue {
}
