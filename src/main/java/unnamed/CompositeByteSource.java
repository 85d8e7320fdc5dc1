package unnamed;

/** A ByteSource made of others, as ByteSource's type test names it; it declares no members. */
public interface CompositeByteSource {
}
