/*
 * Base for a group that owns subscribers, closeable resources and an enabled flag that it pushes
 * down to the subscribers. Subclasses implement handle and may override the empty onStart,
 * onAttach and onDetach hooks. release closes each registered closeable first, then removes and
 * forgets each subscriber.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ResourceGroup {
    public boolean enabled;
    public final ArrayList<ForwardingSubscriber> subscribers;
    public final CopyOnWriteArrayList<AutoCloseable> closeables;

    public abstract void handle();

    public ResourceGroup(boolean z) {
        this.enabled = z;
        this.subscribers = new ArrayList();
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onStart() {
    }

    public void onAttach(Session session) {
    }

    public void onDetach(Session session) {
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        Iterator it = this.subscribers.iterator();
        while (it.hasNext()) {
            ForwardingSubscriber subscriber = (ForwardingSubscriber) it.next();
            // A subscriber ends up enabled only when it is active and the group is enabled; for
            // example, active false with z true gives false.
            subscriber.setEnabled(subscriber.active && z);
        }
    }

    public final void release() {
        Iterator it = this.closeables.iterator();
        while (it.hasNext()) {
            // Closeables.closeSafely is used per item so each resource in the list gets its turn;
            // the list is cleared only after the loop.
            Closeables.closeSafely((AutoCloseable) it.next());
        }
        this.closeables.clear();
        Iterator it2 = this.subscribers.iterator();
        while (it2.hasNext()) {
            ((ForwardingSubscriber) it2.next()).remove();
        }
        this.subscribers.clear();
    }
}
