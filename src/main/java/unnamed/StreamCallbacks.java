/*
 * Joins Listener2 and Observer2 into one type and adds no methods.
 */
package unnamed;

public interface StreamCallbacks extends Listener2, Observer2 {
}
