/*
 * Value type holding one typename string, with equality, hashing and text form based only on that
 * string.
 */
package unnamed;

public final class OtherPosition10 implements PositionBase, Typed2 {
  public final String typename;

  public OtherPosition10 (final String typename) {
    this.typename = typename;
  }

  @Override
  public boolean equals (final Object certificate) {
    if (this != certificate) {
      return certificate instanceof OtherPosition10 && typename.equals(((OtherPosition10) certificate).typename);
    } else {
      return true;
    }
  }

  @Override
  public int hashCode () {
    return typename.hashCode();
  }

  @Override
  public String toString () {
    return Strings.concat("OtherPosition(__typename=", typename, ")");
  }
}
