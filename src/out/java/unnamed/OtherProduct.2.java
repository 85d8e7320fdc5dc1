package unnamed;

/**
 * A Product that carries only __typename. equals, hashCode and toString use that alone, so
 * typename must not be null.
 */
public final class OtherProduct implements Product {
   public final String typename;

   public OtherProduct(String typename) {
      this.typename = typename;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OtherProduct && this.typename.equals(((OtherProduct)other).typename);
   }

   @Override
   public final int hashCode() {
      return this.typename.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.join("OtherProduct(__typename=", this.typename, ")");
   }
}
