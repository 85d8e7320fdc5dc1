package unnamed;

/** What KeyPrimitiveFactory.create gives; no caller reads a member of it. */
public interface KeyPrimitive {
}
