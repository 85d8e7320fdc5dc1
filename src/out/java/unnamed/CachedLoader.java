/*
 * Context element pairing a dispatcher with a loader; every instance reports the one shared static
 * KEY from getKey.
 */
package unnamed;

public final class CachedLoader implements ContextElement {
  public final BaseCoroutineDispatcher cache;
  public final Loader loader;

  public CachedLoader(BaseCoroutineDispatcher cache, Loader loader) {
    this.cache = cache;
    this.loader = loader;
  }

  @Override
  public ContextKey getKey() {
    return KEY;
  }

  public static final CachedLoaderKey KEY = new CachedLoaderKey(3);

}
