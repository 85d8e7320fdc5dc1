/*
 * Holds two shared MappedStateFlow instances built once in the static initializer: one around a
 * DefaultCodecFactory created with 7, and one around the BuiltInsFactory singleton.
 */
package unnamed;

public abstract class CodecHolder
{
  public static final MappedStateFlow DEFAULT_CODEC;
  public static final MappedStateFlow FALLBACK_CODEC;
  
  static
  {
    DefaultCodecFactory defaultFactory = new DefaultCodecFactory(7);
    DEFAULT_CODEC = new MappedStateFlow(defaultFactory);
    BuiltInsFactory builtInsFactory = BuiltInsFactory.INSTANCE;
    FALLBACK_CODEC = new MappedStateFlow(builtInsFactory);
  }
}
