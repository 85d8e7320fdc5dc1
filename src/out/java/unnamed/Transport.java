/*
 * Joins ByteSink and ByteSource into one two-way type without adding members.
 */
package unnamed;

public interface Transport extends ByteSink, ByteSource {
}
