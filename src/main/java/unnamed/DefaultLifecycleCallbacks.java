/*
 * Supplies empty default bodies for the six lifecycle events, so an implementer overrides only the
 * events it reacts to.
 */
package unnamed;

public interface DefaultLifecycleCallbacks extends LifecycleCallbacks {
    default void onCreate(LifecycleHost owner) {
    }

    default void onDestroy(LifecycleHost owner) {
    }

    default void onPause(LifecycleHost owner) {
    }

    default void onResume(LifecycleHost owner) {
    }

    default void onStart(LifecycleHost owner) {
    }

    default void onStop(LifecycleHost owner) {
    }
}
