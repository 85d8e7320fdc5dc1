/*
 * Single slot that takes one index from a csc flow in a and hands it to csc.v in b, which also
 * empties the slot.
 */
package unnamed;

public final class PendingRangeOperation extends w3 {
    public long deadline = -1L;
    public wi1 pending;

    @Override
    public final boolean a(v3 flow) {
        csc drain = (csc) flow;
        // deadline -1 marks the slot free; a returns false while it is taken, so the slot holds at
        // most one index.
        if (this.deadline >= 0L) {
            return false;
        }
        long index = drain.i;
        // Lowers drain.j to index when index is smaller, for example i 7 and j 10 make j 7.
        if (index < drain.j) {
            drain.j = index;
        }
        this.deadline = index;
        return true;
    }

    @Override
    public final ei2[] b(v3 flow) {
        csc drain = (csc) flow;
        long index = this.deadline;
        this.deadline = -1L;
        this.pending = null;
        return drain.v(index);
    }
}
