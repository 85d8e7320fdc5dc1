/*
 * Value node for a transient type; it prints as "{Transient} : " followed by its type.
 */
package unnamed;

public final class TransientTypeWrapper extends ValueNode {
   public TransientTypeWrapper(TypeInfo type) {
      super(type);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("{Transient} : ");
      builder.append(this.getType());
      return builder.toString();
   }
}
