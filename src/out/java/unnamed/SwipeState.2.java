package unnamed;

/**
 * Abstract holder of one public, unsynchronized mutable int.
 */
public abstract class SwipeState {
    public int value;
}
