/*
 * Empty marker type that only extends Cacheable, adding no members.
 */
package unnamed;

public interface CacheMarker extends Cacheable {
}
