/*
 * Interface that joins ListenerBase and Subscription into one type and adds no members of its own.
 */
package unnamed;

public interface CombinedListener extends ListenerBase, Subscription {
}
