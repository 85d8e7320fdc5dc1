/*
 * Contract for a target that accepts objects at integer positions and can be flushed.
 */
package unnamed;

public interface IndexedSink {
    void flush();

    void insertAt(int i, Object obj);
}
