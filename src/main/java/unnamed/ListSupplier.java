/*
 * Supplies a list on demand: every invoke returns the same list instance given at construction,
 * and the stored count does not change the result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
    public final int count;
    public final ArrayList items;

    public ListSupplier(int itemCount, ArrayList items) {
        this.count = itemCount;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int itemCount = this.count;
        return this.items;
    }
}
