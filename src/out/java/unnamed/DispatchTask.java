/*
 * Runnable that applies one stored int to the adapter inside a ListHolder: mode 0 sets its
 * position, any other mode sets its count.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final ListHolder adapter;
    public final int value;

    public DispatchTask(ListHolder adapter, int value, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int value = this.value;
        ListHolder adapter = this.adapter;
        // Only 0 is special; modes 1 and -3 both reach setCount.
        switch (mode) {
            case 0:
                adapter.adapter.setPosition(value);
                return;
            default:
                adapter.adapter.setCount(value);
                return;
        }
    }
}
