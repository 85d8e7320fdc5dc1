/*
 * Declares paired start and stop callbacks, with no arguments or results.
 */
package unnamed;

public interface Lifecycle {
    void onStart();

    void onStop();
}
