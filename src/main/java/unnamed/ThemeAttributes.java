/*
 * Holds one shared static array of two integer attribute identifiers.
 */
package unnamed;

public abstract class ThemeAttributes {
   public static final int[] attributeIds = new int[]{2130969365, 2130969370};
}
