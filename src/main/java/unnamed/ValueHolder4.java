/*
 * Mutable serializable box for one object, printed as the value's string form or "null" when
 * unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder4 implements Serializable {
   public Object value;

   public ValueHolder4() {}

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }

   public ValueHolder4(int unused) {}
}
