/*
 * Event-callback host whose state queries default to not pending, not focused and visible;
 * implementers supply onEvent.
 */
package unnamed;

public interface ToggleableHost extends EventCallbacks {

    default boolean isPending() {
        return false;
    }

    default boolean isFocused() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    void onEvent(Callback callback);
}
