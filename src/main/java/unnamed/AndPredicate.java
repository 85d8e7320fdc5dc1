/*
 * Joins a list of Predicate2 instances into one predicate that holds only when every element
 * accepts the input; equality, hashing and text all derive from that list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate2, Serializable {
   public final List components;

   public AndPredicate(List components) {
      this.components = components;
   }

   /**
    * Stops at the first rejecting element, so later elements are never called; an empty list gives
    * true.
    */
   @Override
   public final boolean apply(Object input) {
      int index = 0;

      while(true) {
         List predicates = this.components;
         if (index >= predicates.size()) {
            return true;
         }

         if (!((Predicate2)predicates.get(index)).apply(input)) {
            break;
         }

         ++index;
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AndPredicate) {
         AndPredicate that = (AndPredicate)other;
         return this.components.equals(that.components);
      } else {
         return false;
      }
   }

   /**
    * Adds a fixed constant to the list's hash, so equal lists still give equal hashes, which
    * matches equals.
    */
   @Override
   public final int hashCode() {
      return this.components.hashCode() + 306654252;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Predicates.and(");
      boolean first = true;

      // Two elements a and b print as Predicates.and(a,b).
      for(Iterator iterator = this.components.iterator(); iterator.hasNext(); first = false) {
         Object component = iterator.next();
         if (!first) {
            builder.append(',');
         }

         builder.append(component);
      }

      return builder.append(')').toString();
   }
}
