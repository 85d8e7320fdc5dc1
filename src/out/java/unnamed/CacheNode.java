/*
 * Holds mutable next and prev CacheEntry references, a pinned flag, a last-access time and a byte
 * size.
 */
package unnamed;

public final class CacheNode {
    public CacheEntry next;
    public boolean pinned;
    public CacheEntry prev;
    public long lastAccessTime;
    public int sizeBytes;
}
