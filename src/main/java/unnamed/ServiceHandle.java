/*
 * Marker interface that adds no members to ServiceBase.
 */
package unnamed;

public interface ServiceHandle extends ServiceBase {
}
