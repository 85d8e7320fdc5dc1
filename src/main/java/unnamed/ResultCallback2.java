/*
 * Callback with a single method that receives one untyped result object.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object obj);
}
