package unnamed;

/**
 * Callback that decides whether a new value counts as equal to the old one.
 */
public interface EqualityChecker {

    public abstract boolean areEqual(Object oldvalue, Object newvalue);

}
