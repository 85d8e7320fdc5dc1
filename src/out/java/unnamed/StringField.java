/*
 * Modifier node holding a mutable string value and passing it to the callback on each event.
 */
package unnamed;

public final class StringField extends ModifierNode2 implements ToggleableHost {
    public String value;

    @Override
    public final void onEvent(Callback callback) {
        // Reads the field at event time, so a value changed after creation is what the callback
        // gets.
        PainterDrawer.setValue(callback, value);
    }
}
