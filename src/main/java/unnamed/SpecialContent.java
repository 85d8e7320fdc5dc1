/*
 * One shared instance whose getKey always returns the constant SPECIAL_CONTENT.
 */
package unnamed;

public final class SpecialContent implements KeyedItem {
   public static final SpecialContent instance = new SpecialContent();

   @Override
   public final String getKey() {
      return "SPECIAL_CONTENT";
   }
}
