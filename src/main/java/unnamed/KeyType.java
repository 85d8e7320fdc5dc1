package unnamed;

/** The type part of a CacheKey2 (compared only). */
public interface KeyType {
}
