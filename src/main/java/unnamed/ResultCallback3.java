/*
 * Callback interface whose one method takes a CallbackResult.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(CallbackResult result);
}
