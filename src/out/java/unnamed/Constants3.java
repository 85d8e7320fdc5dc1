/*
 * Shares one IndexState constructed with 0 for use as a common empty value.
 */
package unnamed;

public abstract class Constants3 {
    public static final IndexState EMPTY = new IndexState(0);
}
