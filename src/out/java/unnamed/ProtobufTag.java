/*
 * Holds only a tag number; the encoding is always DEFAULT, and equality, hashing and the text form
 * follow from those two values.
 */
package unnamed;

/** Runtime instance of the {@link Protobuf} annotation with the default int encoding. */
public final class ProtobufTag implements Protobuf {
  public final int tag;

  public ProtobufTag(int tag) {
    this.tag = tag;
  }

  @Override
  public final Class annotationType() {
    return Protobuf.class;
  }

  @Override
  public final boolean equals(Object o) {
    // Equal to any Protobuf, including a real annotation instance, whose tag matches and whose
    // encoding is DEFAULT.
    if (this != o) {
      if (o instanceof Protobuf) {
        Protobuf other = (Protobuf) o;
        if (tag == other.tag() && IntEncoding.DEFAULT.equals(other.intEncoding())) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each member's hash is XORed with a fixed constant and the two results are summed. The
    // encoding part is the same for every instance, so only tag varies the result.
    return (tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public final IntEncoding intEncoding() {
    return IntEncoding.DEFAULT;
  }

  @Override
  public final int tag() {
    return tag;
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
  }
}
