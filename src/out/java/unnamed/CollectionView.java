/*
 * One view class serves two kinds of backing store, and kind chooses the behavior in each method.
 * Kind 0 treats a BackingMap as a set of Map.Entry objects, kind 1 treats it as its set of keys,
 * and kind 2 works on an ImmutableRankMap. No kind accepts single additions. Methods that switch
 * on 0 and 1 with a default send every other kind value down the ImmutableRankMap path. Methods
 * that test only for 2 send other values to the AbstractCollectionView behavior.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CollectionView extends AbstractCollectionView {
   /**
    * kind must match the runtime type of backing, otherwise the casts fail: 0 or 1 for a
    * BackingMap, and 2 for an ImmutableRankMap.
    */
   public final int kind;
   public final Object backing;

   public CollectionView(int kind, Object backing) {
      super(0);
      this.kind = kind;
      this.backing = backing;
   }

   @Override
   public final boolean add(Object element) {
      // For kind 0 the element is dereferenced first, so a null element fails with
      // NullPointerException. Every kind ends in UnsupportedOperationException.
      switch(this.kind) {
      case 0:
         ((Map.Entry)element).getClass();
         break;
      default:
         throw new UnsupportedOperationException();
      }

      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection collection) {
      switch(this.kind) {
      // Kind 2 rejects addAll after a null check on the argument. Other kinds go through the
      // inherited addAll.
      case 2:
         collection.getClass();
         throw new UnsupportedOperationException();
      default:
         return super.addAll(collection);
      }
   }

   @Override
   public final int size() {
      switch(this.kind) {
      case 0:
         return ((BackingMap)this.backing).size();
      case 1:
         return ((BackingMap)this.backing).size();
      default:
         return ((ImmutableRankMap)this.backing).size;
      }
   }

   @Override
   public final void clear() {
      switch(this.kind) {
      case 0:
         ((BackingMap)this.backing).clear();
         break;
      case 1:
         ((BackingMap)this.backing).clear();
         break;
      default:
         ((ImmutableRankMap)this.backing).clear();
      }

   }

   @Override
   public final boolean contains(Object element) {
      Object backing = this.backing;
      boolean result = false;
      boolean notFound = false;
      switch(this.kind) {
      // An entry matches when the map's value for its key equals the entry's value. A null value
      // matches only when the entry value is also null and the key is present. For example, with k
      // mapped to v, entry (k, v) is contained but (k, w) is not. Objects that are not entries are
      // never contained.
      case 0:
         result = notFound;
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            BackingMap map = (BackingMap)backing;
            map.getClass();
            element = map.get(entry.getKey());
            result = notFound;
            if (element != null) {
               result = element.equals(entry.getValue());
            } else {
               result = notFound;
               if (entry.getValue() == null) {
                  result = notFound;
                  if (map.containsKey(entry.getKey())) {
                     result = true;
                  }
               }
            }
         }
         break;
      case 1:
         result = ((BackingMap)backing).containsKey(element);
         break;
      default:
         result = ((ImmutableRankMap)backing).containsKey(element);
      }

      return result;
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
      // Only kind 2 asks the rank map directly. Every other kind uses the inherited isEmpty.
      case 2:
         return ((ImmutableRankMap)this.backing).isEmpty();
      default:
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object backing = this.backing;
      switch(kind) {
      case 0:
         return (Iterator)(new EntryIterator((BackingMap)backing));
      case 1:
         BackingMap map = (BackingMap)backing;
         map.getClass();
         // Each call builds a fresh array of eight SegmentLock(1) objects for the new
         // BackingIterator.
         return (Iterator)(new BackingIterator(map, new Segment[]{new SegmentLock(1), new SegmentLock(1), new SegmentLock(1), new SegmentLock(1), new SegmentLock(1), new SegmentLock(1), new SegmentLock(1), new SegmentLock(1)}));
      default:
         ImmutableRankMap rankMap = (ImmutableRankMap)backing;
         rankMap.getClass();
         return (Iterator)(new RankIterator(rankMap));
      }
   }

   @Override
   public final boolean remove(Object element) {
      int kind = this.kind;
      boolean notContained = false;
      boolean notRemoved = false;
      Object backing = this.backing;
      boolean result = notRemoved;
      switch(kind) {
      // Kind 0 removes an entry only when both key and value match, using the two-argument
      // Map.remove.
      case 0:
         result = notRemoved;
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            result = ((BackingMap)backing).remove(entry.getKey(), entry.getValue());
         }
         break;
      case 1:
         BackingMap map = (BackingMap)backing;
         result = notContained;
         // The containsKey check is what lets this method report whether the key was present,
         // because the return value of the single-argument remove is not used.
         if (map.containsKey(element)) {
            map.remove(element);
            result = true;
         }
         break;
      default:
         ImmutableRankMap rankMap = (ImmutableRankMap)backing;
         // checkMutable runs before indexOf, so it applies whether or not the element is present.
         rankMap.checkMutable();
         int index = rankMap.indexOf(element);
         if (index < 0) {
            result = notRemoved;
         } else {
            rankMap.removeAt(index);
            result = true;
         }
      }

      return result;
   }

   @Override
   public boolean removeAll(Collection collection) {
      switch(this.kind) {
      case 2:
         collection.getClass();
         ((ImmutableRankMap)this.backing).checkMutable();
         return super.removeAll(collection);
      default:
         return super.removeAll(collection);
      }
   }

   @Override
   public boolean retainAll(Collection collection) {
      switch(this.kind) {
      case 2:
         collection.getClass();
         ((ImmutableRankMap)this.backing).checkMutable();
         return super.retainAll(collection);
      default:
         return super.retainAll(collection);
      }
   }
}
