/*
 * Keeps a list of items backed by cgg. One default instance is created at class load and passed to
 * tfg.m, and builders and fresh instances come from the o dispatch method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends tfg {

    private static final ItemList DEFAULT_INSTANCE;

    static {
        ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        tfg.m(ItemList.class, defaultInstance);
    }

    private cgg items;

    {
        this.items = khg.e;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.h();
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(int i) {
        // Dispatches on i - 1. An i of 1 gives byte 1, 3 gives an lhg over the default instance
        // naming Item, 4 a new ItemList, 5 a new ItemListBuilder and 6 the default instance. An i
        // of 2, or any other value, reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", Item.class};
                ItemList defaultInstance = DEFAULT_INSTANCE;
                return new lhg(defaultInstance, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addAllItems(ArrayList arrayList) {
        cgg randomAccessList = this.items;
        // grow into a mutable copy first when the current list is immutable
        if (!((ldg) randomAccessList).a) {
            int size = randomAccessList.size();
            // The copy is requested with twice the current size (4 items give t(8)) before hdg.c
            // adds the new entries to it.
            this.items = randomAccessList.t(size + size);
        }
        hdg.c(arrayList, this.items);
    }
}
