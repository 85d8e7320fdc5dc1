/*
 * Holds per-owner mutable state: an attached flag and a pending job that stays null until one is
 * assigned.
 */
package unnamed;

public final class LazyItemState {
    public final ItemHost owner;

    public boolean attached;
    public PendingWork pendingJob = null;

    public LazyItemState(ItemHost owner) {
        this.owner = owner;
    }
}
