/*
 * Reference-counted entry in a RefPool. It joins the pool's item list on its first pin and leaves
 * on its last release. While pinned it also holds a pin on whatever entry pinnedRef pointed to at
 * that moment, and it releases that entry when its own count returns to zero.
 */
package unnamed;

public final class RefCounted {
    public int refCount;
    public RefCounted next;
    public boolean disposed;
    public final Object key;
    public final RefPool pool;
    public int index;
    public final FlowValue pinnedRef;

    public RefCounted(Object key, RefPool pool) {
        this.key = key;
        this.pool = pool;
        // -1 is the starting index.
        this.index = -1;
        this.pinnedRef = FlowValues.of(null);
    }

    /**
     * Only the 0-to-1 step registers the entry and pins the linked one. For example, pinning twice
     * gives refCount 2 with a single list entry, and two releases are needed to undo it.
     */
    public final RefCounted pin() {
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            this.pool.items.add(this);
            RefCounted value = (RefCounted) this.pinnedRef.getValue();
            if (value != null) {
                value.pin();
            }
            // next keeps the entry pinned here, so release drops that one even if pinnedRef has
            // changed since.
            this.next = value;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed entry does nothing.
        if (!this.disposed) {
            if (this.refCount <= 0) {
                Checks.fail("Release should only be called once");
            }
            if (--this.refCount == 0) {
                this.pool.items.remove(this);
                RefCounted next = this.next;
                if (next != null) {
                    next.release();
                }
                this.next = null;
            }
        }
    }
}
