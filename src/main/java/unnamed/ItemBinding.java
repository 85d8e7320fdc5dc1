package unnamed;

/**
 * The type that ViewHolderBase names; it declares no members.
 */
public interface ItemBinding {
}
