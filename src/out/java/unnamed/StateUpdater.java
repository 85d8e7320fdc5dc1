/*
 * Consumer that casts its target to xa8 and copies the stored mode into its k field.
 */
package unnamed;

public final class StateUpdater implements ValueConsumer2 {
    public final int mode;

    public StateUpdater(li parent, int mode, qu9 first, qu9 second) {
        this.mode = mode;
    }

    @Override
    public final void invoke(Object obj) {
        mi target = (mi) obj;
        target.getClass();
        xa8 state = (xa8) target;
        int mode = this.mode;
        // Only mode 1 sets u to true; other modes leave u as it was.
        if (mode == 1) {
            state.u = true;
        }
        state.k = mode;
    }
}
