/*
 * An immutable hash map whose root TrieNode and entry count are fixed when it is built. Lookups
 * hash the key, with null as 0, and pass the hash, 0 and the key to the root. A change runs modify
 * on the root and wraps the resulting node and size delta in a new map. The entry, key and value
 * views and the builder each wrap this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentHashMap extends AbstractMapBase
   implements Map,
   KMappedMarker {
   /**
    * A shared empty map that pairs TrieNode.EMPTY with a size of 0.
    */
   public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
   public final TrieNode root;
   /**
    * The count is stored rather than computed, so it must match the number of entries under root.
    */
   public final int size;

   public PersistentHashMap(TrieNode node, int size) {
      super(0);
      this.root = node;
      this.size = size;
   }

   @Override
   public final Set getEntries() {
      return new EntrySetView(this);
   }

   @Override
   public final Set getKeys() {
      return new KeySetView(this);
   }

   @Override
   public boolean containsKey(Object key) {
      // A null key hashes to 0, the same as any key whose hashCode is 0.
      int hash = key != null ? key.hashCode() : 0;
      return this.root.containsKey(hash, 0, key);
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Collection getValues() {
      return new CollectionView2(this, 2);
   }

   /**
    * Returns a new builder over this map on each call, not an iterator; builder() delegates here.
    */
   public PersistentHashMapBuilder iterator() {
      return new PersistentHashMapBuilder(this);
   }

   @Override
   public Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.get(hash, 0, key);
   }

   public PersistentHashMapBuilder builder() {
      return this.iterator();
   }

   /**
    * Returns this unchanged when modify reports no change (null result). Otherwise it returns a
    * new map with the size adjusted by sizeDelta.
    */
   public final PersistentHashMap withoutKey(Object key, Mutator mutator) {
      int hash = key != null ? key.hashCode() : 0;
      NodeResult result = this.root.modify(key, hash, mutator, 0);
      if (result == null) {
         return this;
      }
      // For example, size 5 with a sizeDelta of -1 gives a new map of size 4, and this map keeps
      // its old root and size.
      return new PersistentHashMap((TrieNode) result.node, this.size + result.sizeDelta);
   }
}
