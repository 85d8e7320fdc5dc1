/*
 * Enum of five constants naming cache-versus-network fetch strategies.
 */
package unnamed;

public enum FetchPolicy {
    CacheFirst,
    CacheOnly,
    NetworkFirst,
    NetworkOnly,
    CacheAndNetwork;

    FetchPolicy() {
    }
}
