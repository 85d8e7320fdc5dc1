package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SupplierIterable implements Iterable, KMappedMarker {

    public final Function0 supplier;

    public SupplierIterable(
                    Function0 supplier) {
        super();
        this.supplier = supplier;
    }

    /**
     * @return  an iterator over the elements of this object.
     */
    @Override
    public final Iterator iterator() {
        // Each iterator() call invokes the supplier again, so every loop over this object gets its
        // own fresh iterator.
        Object source =
                        this.supplier.invoke();
        return new IteratorWrapper(((Iterator) source));
    }

}
