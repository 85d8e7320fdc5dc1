/*
 * On each emitted Unit signal, replaces the contents of the target snapshot list with the items
 * that pass the lifecycle filter below. The filtered list is built in full first and then added in
 * one call after clear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class VisibleItemsCollector implements FlowCollector {
    public final ParcelableSnapshotList target;
    public final List items;
    public final boolean includeAll;

    public VisibleItemsCollector(ParcelableSnapshotList parcelableSnapshotList, List list, boolean z) {
        this.target = parcelableSnapshotList;
        this.items = list;
        this.includeAll = z;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        Unit unit = (Unit) obj;
        // Cleared before filtering, so if a cast below throws, the target is left empty.
        this.target.clear();
        List list = this.items;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            FormSnapshot formSnapshot = (FormSnapshot) next;
            // keep only entries that are at least STARTED unless everything is requested
            if (this.includeAll || formSnapshot.owner.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                arrayList.add(next);
            }
        }
        // One addAll call adds all kept items, in their original order.
        this.target.addAll(arrayList);
        return Unit.INSTANCE;
    }
}
