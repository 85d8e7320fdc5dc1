package unnamed;

/**
 * The type that TypeBinding names; it declares no members.
 */
public interface AdapterProvider {
}
