package unnamed;

public final class WaiterNode2 {
    /**
     * Shared sentinel node whose waiterThread is never set.
     */
    public static final WaiterNode2 NONE = new WaiterNode2(0);

    public volatile Thread waiterThread;

    public volatile WaiterNode2 next;

    // Registers the calling thread as the waiter
    public WaiterNode2() {
        WaiterSupport.HELPER.setThread(this, Thread.currentThread());
    }

    // Sentinel node without a waiting thread
    public WaiterNode2(int unused) {
    }
}
