package unnamed;

/** The type that AudioSink names; no caller reads a member of it. */
public interface ByteBufferSlice {
}
