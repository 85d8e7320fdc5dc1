/*
 * Receives the value produced for a PreferenceKey through a single callback method.
 */
package unnamed;

public interface Callback {
    void onResult(PreferenceKey key, Object value);
}
