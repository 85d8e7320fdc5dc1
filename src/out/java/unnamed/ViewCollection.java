/*
 * Collection view over the values of one of three map types, chosen by kind. Kind 0 spans every
 * value held under every key of a MultiValueMap, kind 1 the values of a HybridMap and kind 2 the
 * values of a BackedMap. Each method casts source by kind, so kind and source type must match, and
 * clear empties the underlying map. For kind 2, remove, removeAll and retainAll first try the
 * iterator-based AbstractCollection versions; if those throw UnsupportedOperationException, they
 * fall back to removing keys from the map.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ViewCollection extends AbstractCollection {
   public final Object source;
   public final int kind;

   /**
    * The caller chooses kind, and this constructor does not check that source fits it.
    */
   public ViewCollection(int kind, Serializable source) {
      this.kind = kind;
      this.source = source;
   }

   public ViewCollection(BackedMap map) {
      this.kind = 2;
      this.source = map;
   }

   @Override
   public final void clear() {
      switch (kind) {
         case 0:
            ((MultiValueMap) source).clearAll();
            return;
         case 1:
            ((HybridMap) source).clear();
            return;
         default:
            ((BackedMap) source).clear();
            return;
      }
   }

   @Override
   public boolean contains(Object value) {
      switch (kind) {
         case 2:
            return ((BackedMap) source).containsValue(value);
         case 1:
         default:
            return super.contains(value);
         case 0:
            // Scans each key's value collection in turn, so the cost grows with the total number
            // of values.
            for (Collection values : (Iterable<Collection>) (ViewCollection) ((MultiValueMap) source).asMap().values()) {
               if (values.contains(value)) {
                  return true;
               }
            }

            return false;
      }
   }

   @Override
   public boolean isEmpty() {
      // Kinds other than 2 use AbstractCollection.isEmpty, which asks size().
      return switch (kind) {
         case 2 -> ((BackedMap) source).isEmpty();
         default -> super.isEmpty();
      };
   }

   @Override
   public final Iterator iterator() {
      switch (kind) {
         default:
            Iterator entries = ((BackedMap) source).entrySet().iterator();
            return new EntryValueIterator(entries);
         case 1:
            // When the HybridMap has a plain delegate map, that map's values iterator is used
            // directly.
            Map delegate = ((HybridMap) source).delegateOrNull();
            if (delegate != null) {
               return delegate.values().iterator();
            }

            return new HybridMapIterator((HybridMap) source, 2);
         case 0:
            return new MultiValueIterator((MultiValueMap) source);
      }
   }

   @Override
   public boolean remove(Object value) {
      switch (kind) {
         case 2:
            BackedMap map = (BackedMap) source;
            boolean removed;
            try {
               removed = super.remove(value);
            } catch (UnsupportedOperationException e) {
               // Removes only the first entry whose value matches under
               // ComposableLambdas.safeEquals, by deleting its key.
               Iterator entries = map.entrySet().iterator();
               Map.Entry entry;
               do {
                  if (!entries.hasNext()) {
                     return false;
                  }

                  entry = (Map.Entry) entries.next();
               } while (!ComposableLambdas.safeEquals(value, entry.getValue()));

               map.remove(entry.getKey());
               removed = true;
            }

            return removed;
         default:
            return super.remove(value);
      }
   }

   @Override
   public boolean removeAll(Collection values) {
      switch (kind) {
         case 2:
            BackedMap map = (BackedMap) source;
            boolean changed;
            try {
               changed = super.removeAll(values);
            } catch (UnsupportedOperationException e) {
               // Example: map {a=1, b=2, c=1} with values [1] collects keys a and c, so both
               // entries are removed and the result is true.
               HashSet keys = new HashSet<>();
               for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                  if (values.contains(entry.getValue())) {
                     keys.add(entry.getKey());
                  }
               }

               changed = map.keySet().removeAll(keys);
            }

            return changed;
         default:
            return super.removeAll(values);
      }
   }

   @Override
   public boolean retainAll(Collection values) {
      switch (kind) {
         case 2:
            BackedMap map = (BackedMap) source;
            boolean changed;
            try {
               changed = super.retainAll(values);
            } catch (UnsupportedOperationException e) {
               // Keys whose values are in the argument are kept and every other entry is removed;
               // for {a=1, b=2} with [1], b is dropped.
               HashSet keys = new HashSet<>();
               for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                  if (values.contains(entry.getValue())) {
                     keys.add(entry.getKey());
                  }
               }

               changed = map.keySet().retainAll(keys);
            }

            return changed;
         default:
            return super.retainAll(values);
      }
   }

   @Override
   public final int size() {
      return switch (kind) {
         // Kind 0 reads the map's totalSize counter rather than summing its collections; kind 2
         // asks the delegate directly.
         case 0 -> ((MultiValueMap) source).totalSize;
         case 1 -> ((HybridMap) source).size();
         default -> ((BackedMap) source).delegate.size();
      };
   }
}
