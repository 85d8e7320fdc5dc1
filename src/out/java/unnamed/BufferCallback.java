/*
 * Callback in which only onFlush must be implemented; the other hooks default to no-ops or zero.
 */
package unnamed;

public interface BufferCallback {
    default long getOffset(int i) {
        return 0L;
    }

    void onFlush();

    default void onOffset(int i, long j) {
    }

    default void onStart(ResultCollector resultCollector) {
    }

    default int size() {
        return 0;
    }
}
