/*
 * Holds a loading flag starting at false, a counter starting at -1, a pending list and a tzc;
 * yb6.r receives a callback bound to this before pending and lock are assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservableQueueHolder {
   public final um9 loading = yb6.M(Boolean.FALSE);
   public final rm9 counter = new rm9(-1);
    public final ArrayList pending;

    public final tzc lock;



    public ObservableQueueHolder() {
        yb6.r(new DispatchFunction3(0, ObservableQueueHolder.this));
        tzc newLock = new tzc();
        lock = newLock;
        pending = new ArrayList();
    }
}
