package unnamed;

/**
 * The type that Transformer names; it declares no members.
 */
public interface TransformTarget {
}
