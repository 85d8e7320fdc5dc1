/*
 * Adds no members of its own, so implementing it means implementing BaseContract alone.
 */
package unnamed;

public interface ProductContract extends BaseContract {
}
