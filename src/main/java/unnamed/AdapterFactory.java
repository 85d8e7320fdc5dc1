package unnamed;

/**
 * The type that SingletonAdapter names; it declares no members.
 */
public interface AdapterFactory {
}
