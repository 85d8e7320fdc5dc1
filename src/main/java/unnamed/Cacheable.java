package unnamed;

/** The type that CacheMarker carries; it declares no members. */
public interface Cacheable {}
