/*
 * A StateContainer holding two separate StateSlot instances, created fresh for each holder.
 */
package unnamed;

public final class StateHolder extends StateContainer {
    public final StateSlot firstState;
    public final StateSlot secondState;

    public StateHolder() {
        this.firstState = new StateSlot();
        this.secondState = new StateSlot();
    }
}
