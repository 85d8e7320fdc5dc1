/*
 * Pairs a message, handed to the f22 constructor, with a list of items that must not be null.
 */
package unnamed;

import java.util.List;

public final class ListedException extends f22 implements EnumType {
   public final List items;

   public ListedException(String message, List items) {
      super(message);
      items.getClass();
      this.items = items;
   }
}
