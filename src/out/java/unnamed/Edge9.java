/*
 * Value wrapper around one EdgeNode whose equality, hash code and Edge(node=...) string all
 * delegate to that node. A null node would make equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class Edge9 {
   public final EdgeNode node;

   public Edge9(EdgeNode node) {
      this.node = node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Edge9) {
            if (this.node.equals(((Edge9) other).node)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   @Override
   public final String toString() {
      return "Edge(node=" + this.node + ")";
   }
}
