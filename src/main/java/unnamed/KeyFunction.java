package unnamed;

/** The key function of KeyComparator: the key that it compares for a value. */
public interface KeyFunction {
    Object apply(Object input);
}
