package unnamed;

/**
 * Config defaults.
 */
public interface ConfigDefaults {

  /** Shared default instance. */
  public static DefaultConfig defaultExclusionConfig = DefaultConfig.INSTANCE;
}
