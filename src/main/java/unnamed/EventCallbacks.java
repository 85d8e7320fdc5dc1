/*
 * Declares start and stop hooks whose default bodies do nothing.
 */
package unnamed;

public interface EventCallbacks {

    default void onStart() {
    }

    default void onStop() {
    }
}
