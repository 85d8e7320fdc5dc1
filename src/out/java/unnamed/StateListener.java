/*
 * Abstract callback; subclasses handle each StateEvent passed to onStateChanged.
 */
package unnamed;

public abstract class StateListener {
    public abstract void onStateChanged(StateEvent event);
}
