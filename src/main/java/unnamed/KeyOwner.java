package unnamed;

/** The owner part of a CacheKey2 (compared only). */
public interface KeyOwner {
}
