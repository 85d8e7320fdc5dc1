/*
 * Accumulates a selection description. addField appends name and qualifier pairs to fields in call
 * order, while setTypeCondition and setSelection each replace the single selection pair outright.
 * Qualifier arguments are turned into a LinkedHashMap keyed by each qualifier's index in the
 * argument list and wrapped in IndexedQualifiers; selection starts as the pair ("V", null) until
 * one of the setters runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.IndexedValue;

public final class SelectionBuilder {
   public final String name;
   public final ArrayList fields;
   public Pair selection;

   /**
    * The name field takes the uniqueTypeName argument.
    */
   public SelectionBuilder(SortingDelegate argument, String name, String uniqueTypeName) {
      this.name = uniqueTypeName;
      this.fields = new ArrayList();
      this.selection = new Pair("V", null);
   }

   public final void addField(String name, TypeQualifier... argumentList) {
      name.getClass();
      IndexedQualifiers set;
      // An empty argument list stores null as the qualifier set rather than an empty map.
      if (argumentList.length != 0) {
         // index each qualifier by its position in the argument list
         IndexingIterable indexed = new IndexingIterable(new DispatchingThunk(1, argumentList));
         // Sizes the map from the element count, or 10 when the count is unknown, with a floor of
         // 16; e.g. a computed capacity of 5 becomes 16.
         int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(indexed, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         LinkedHashMap map = new LinkedHashMap(initialCapacity);
         Iterator iterator = indexed.iterator();
         while (true) {
            IndexingIterator indexing = (IndexingIterator) iterator;
            // The loop stops when the wrapped source iterator is exhausted, checked on the
            // delegate rather than through the indexing wrapper.
            if (!((Iterator) indexing.delegate).hasNext()) {
               break;
            }
            IndexedValue value = (IndexedValue) indexing.next();
            map.put(value.getIndex(), (TypeQualifier) value.getValue());
         }
         set = new IndexedQualifiers(map);
      } else {
         set = null;
      }

      this.fields.add(new Pair(name, set));
   }

   public final void setTypeCondition(PrimitiveKind argument) {
      argument.getClass();
      // Uses the primitive's descriptor as the type condition and drops any previous qualifiers.
      this.selection = new Pair(argument.descriptor, null);
   }

   /**
    * Unlike addField, an empty argumentList still produces an empty IndexedQualifiers instead of
    * null.
    */
   public final void setSelection(String typeCondition, TypeQualifier... argumentList) {
      typeCondition.getClass();
      // index each qualifier by its position in the argument list
      IndexingIterable indexed = new IndexingIterable(new DispatchingThunk(1, argumentList));
      int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(indexed, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap(initialCapacity);
      Iterator iterator = indexed.iterator();
      while (true) {
         IndexingIterator indexing = (IndexingIterator) iterator;
         if (!((Iterator) indexing.delegate).hasNext()) {
            break;
         }
         IndexedValue value = (IndexedValue) indexing.next();
         map.put(value.getIndex(), (TypeQualifier) value.getValue());
      }
      IndexedQualifiers set = new IndexedQualifiers(map);
      this.selection = new Pair(typeCondition, set);
   }
}
