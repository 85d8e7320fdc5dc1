/*
 * Empty interface that extends Typed2 and adds no members.
 */
package unnamed;

public interface HistoryListScope extends Typed2 {
}
