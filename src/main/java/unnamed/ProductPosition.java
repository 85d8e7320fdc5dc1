/*
 * Value type pairing a type name with a cfi string. Equality, hashing and toString all use both
 * fields.
 */
package unnamed;

public final class ProductPosition implements PositionSource, Typed2 {
  public final String typename;
  public final String cfi;

  public ProductPosition(String typename, String cfi) {
    this.typename = typename;
    this.cfi = cfi;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ProductPosition) {
      ProductPosition productPosition = (ProductPosition) other;
      // Both fields must be non-null here, because equals is called on them directly.
      if (typename.equals(productPosition.typename) &&
          cfi.equals(productPosition.cfi)) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = typename.hashCode();
    // For example, typename "a" (hash 97) and cfi "b" (hash 98) give 97 * 31 + 98 = 3105.
    result = result * 31 + cfi.hashCode();
    return result;
  }

  public String toString() {
    return Strings.concat("CFIReadableProductPositionPosition(__typename=", typename, ", cfi=", cfi, ")");
  }
}
