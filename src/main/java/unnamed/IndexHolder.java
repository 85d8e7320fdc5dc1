/*
 * Wraps one public mutable int in an object that can be passed around and updated in place.
 */
package unnamed;

public final class IndexHolder {
    public int value;
}
