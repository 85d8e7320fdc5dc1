/*
 * Declares a recorder that takes timestamped string values, reports a tag and can be flushed.
 */
package unnamed;

public interface EventRecorder {
    void flush();
    String getTag();
    void record(long timestamp, String value);
}
