/*
 * Copies stored preferences into an insertion-ordered map, optionally limited to the given key
 * set.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class PreferencesReader {

    public final SharedPreferences preferences;
    public final Set keys;

    public PreferencesReader(SharedPreferences preferences, Set set) {
        this.preferences = preferences;
        this.keys = set;
    }

    public final LinkedHashMap readAll() {
        Map all = this.preferences.getAll();
        LinkedHashMap result = new LinkedHashMap();
        Iterator preferenceIterator = all.entrySet().iterator();

        while (true) {
            Map.Entry entry;
            do {
                if (!preferenceIterator.hasNext()) {
                    // Reached once every entry has been filtered; the second map is presized from
                    // the filtered count and keeps the same order.
                    LinkedHashMap map = new LinkedHashMap(MapSizes.capacityFor(result.size()));
                    Iterator mapIterator = result.entrySet().iterator();

                    while (mapIterator.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) mapIterator.next();
                        Object key = mapEntry.getKey();
                        Object value = mapEntry.getValue();
                        if (value instanceof Set) {
                            // Set values, which SharedPreferences uses for string sets, are
                            // replaced by the result of CollectionsKt.r0; all other values are
                            // copied as they are.
                            value = CollectionsKt.r0((Iterable) value);
                        }

                        map.put(key, value);
                    }

                    return map;
                }

                entry = (Map.Entry) preferenceIterator.next();
                // A null key set means every preference is included
            } while (this.keys != null && !this.keys.contains(entry.getKey()));

            // Entries are added in getAll's iteration order, and the LinkedHashMap keeps that
            // order.
            result.put(entry.getKey(), entry.getValue());
        }
    }
}
