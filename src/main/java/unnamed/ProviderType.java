package unnamed;

/** The type that EmptyProvider carries; it declares no members. */
public interface ProviderType {}
