/*
 * Holds one static ConfigValue shared by the package, beside an integer DEFAULT constant.
 */
package unnamed;

public final class ConfigHolder8 {
   public static final int DEFAULT = 0;
   static ConfigValue config;
}
