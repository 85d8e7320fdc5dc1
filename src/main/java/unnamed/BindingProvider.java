package unnamed;

/**
 * The type that TypeBinding2 names; it declares no members.
 */
public interface BindingProvider {
}
