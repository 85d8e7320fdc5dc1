/*
 * Exposes the shared LazyListHolder.instance to implementers as a constant named defaults.
 */
package unnamed;

public interface DefaultsHolder3 {
    LazyListHolder defaults = LazyListHolder.instance;
}
