/*
 * Holds one static HeldConfig reference and a zero default constant.
 */
package unnamed;

public final class ConfigHolder4
{
    static HeldConfig instance;
    public static final int DEFAULT_VALUE = 0;
}
