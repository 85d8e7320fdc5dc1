/*
 * Holds two static shared instances, a LazyHolder and a SwitchedComposableLambda, created once at
 * class initialization.
 */
package unnamed;

public abstract class SharedPools {

  public static final LazyHolder EMPTY_CLASS_CACHE_MAP =
      new LazyHolder(new IntSerializerFactory(24));

  public static final SwitchedComposableLambda EMPTY_ARRAY_CURSOR_MAP_CACHE =
      new SwitchedComposableLambda(8);
}
