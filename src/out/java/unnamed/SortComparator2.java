/*
 * Orders KeyedEntry items by the value the KeyExtractor derives from each entry's key, and order
 * picks the direction. Orders 0 and 1 compare the first entry's value against the second's. Order
 * 2 and any other value swap the two arguments and so reverse the result.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int order;
    public final KeyExtractor keyExtractor;

    public SortComparator2(KeyExtractor keyExtractor, int i) {
        this.order = i;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        KeyExtractor extractor = this.keyExtractor;
        switch (this.order) {
            case 0:
                return ComparableUtils.compareValues(extractor.extract(((KeyedEntry) obj).getKey()), extractor.extract(((KeyedEntry) obj2).getKey()));
            case 1:
                return ComparableUtils.compareValues(extractor.extract(((KeyedEntry) obj).getKey()), extractor.extract(((KeyedEntry) obj2).getKey()));
            case 2:
                return ComparableUtils.compareValues(extractor.extract(((KeyedEntry) obj2).getKey()), extractor.extract(((KeyedEntry) obj).getKey()));
            default:
                return ComparableUtils.compareValues(extractor.extract(((KeyedEntry) obj2).getKey()), extractor.extract(((KeyedEntry) obj).getKey()));
        }
    }
}
