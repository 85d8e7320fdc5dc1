/*
 * Declares one operation that maps a single item to an Iterable of results.
 */
package unnamed;

public interface IterableExpander {
    Iterable expand(Object item);
}
