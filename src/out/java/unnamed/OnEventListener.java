/*
 * Single-method callback interface taking an EventPayload, so a lambda can implement it.
 */
package unnamed;

public interface OnEventListener {

    void onEvent(EventPayload event);
}
