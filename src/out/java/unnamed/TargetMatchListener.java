/*
 * Records whether any result delivered to onResult is the very same object as the target painter.
 * Matching is by reference, and once the flag is set it stays true.
 */
package unnamed;

public final class TargetMatchListener implements Callback {
    public boolean triggered;
    public final Painter target;

    public TargetMatchListener(Painter painter) {
        this.target = painter;
    }

    public final boolean isTriggered() {
        return triggered;
    }

    @Override
    public final void onResult(PreferenceKey key, Object value) {
        if (value == target) {
            triggered = true;
        }
    }
}
