/*
 * Persistent hash map narrowed to PersistentKey keys and PersistentValue values. Lookups first
 * check the runtime type and answer as if absent on a mismatch. put never alters this instance.
 */
package unnamed;

public final class PersistentValueMap extends PersistentHashMap implements MutableMapLike, MapLike {
   public static final PersistentValueMap EMPTY = new PersistentValueMap(TrieNode.e, 0);

   @Override
   public boolean containsKey(Object key) {
      // A key of another type, null included, is reported missing without consulting the
      // superclass.
      if (!(key instanceof PersistentKey)) {
         return false;
      } else {
         return super.containsKey((PersistentKey)key);
      }
   }

   @Override
   public boolean containsValue(Object value) {
      if (!(value instanceof PersistentValue)) {
         return false;
      } else {
         return super.containsValue((PersistentValue)value);
      }
   }

   @Override
   public PersistentHashMapBuilder g() {
      PersistentHashMapBuilderImpl builder = new PersistentHashMapBuilderImpl(this);
      builder.map = this;
      return builder;
   }

   @Override
   public Object get(Object key) {
      if (!(key instanceof PersistentKey)) {
         return null;
      }

      return (PersistentValue)super.get((PersistentKey)key);
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof PersistentKey)) {
         // A non-PersistentKey key returns defaultValue as given, without casting it.
         return defaultValue;
      }

      return (PersistentValue)super.getOrDefault((PersistentKey)key, (PersistentValue)defaultValue);
   }

   @Override
   public PersistentHashMapBuilder h() {
      PersistentHashMapBuilderImpl builder = new PersistentHashMapBuilderImpl(this);
      builder.map = this;
      return builder;
   }

   public PersistentValueMap put(PersistentKey key, PersistentValue value) {
      int hash = key.hashCode();
      MutationResult result = this.d.u(key, hash, value, 0);
      // A null result means the call on d made no change, so the same instance is returned.
      if (result == null) {
         return this;
      }

      // The new size adds the result's sizeChange to e. For example, e of 3 and sizeChange 1 give
      // size 4.
      return new PersistentValueMap((TrieNode)result.node, this.e + result.sizeChange);
   }

   public PersistentValueMap(TrieNode node, int size) {
      super(node, size);
   }
}
