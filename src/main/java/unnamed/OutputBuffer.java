package unnamed;

/**
 * The type that OutputSink names; it declares no members.
 */
public interface OutputBuffer {
}
