package unnamed;

/**
 * The type that SecondaryInterface names; it declares no members.
 */
public interface BaseInterface {
}
