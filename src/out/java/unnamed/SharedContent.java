/*
 * Joins BaseContent and Cancellable under one type without adding members.
 */
package unnamed;

public interface SharedContent extends BaseContent, Cancellable {
}
