/*
 * Insertion-ordered map that can be frozen: put, putAll, remove, clear and mergeFrom check the
 * mutable flag first and throw when it is off. put and putAll also reject null keys and values.
 * Equality and hashing compare byte-array values by content. A shared empty instance is frozen at
 * class load, and mutableCopy yields an editable map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoMap extends LinkedHashMap {
   public static final ProtoMap emptyInstance;
   public boolean mutable;

   public ProtoMap() {
      this.mutable = true;
   }

   public static ProtoMap getEmptyInstance() {
      return emptyInstance;
   }

   public static int hashCodeOf(Object o) {
      int result = 0;
      // Byte arrays hash by content: start from the length and fold in each byte with factor 31.
      // For example, {1, 2} gives (2*31+1)*31+2 = 1955, and a result of 0 becomes 1.
      if (o instanceof byte[]) {
         byte[] bytes = (byte[])o;
         int hash = bytes.length;
         Charset charset = ProtoInternal.CHARSET;

         for(int i = result; i < bytes.length; ++i) {
            hash = hash * 31 + bytes[i];
         }

         result = hash;
         if (hash == 0) {
            result = 1;
         }

         return result;
      } else if (o instanceof VersionProvider) {
         ThrowHelper.throwUnsupported();
         return 0;
      } else {
         return o.hashCode();
      }
   }

   public final void mergeFrom(ProtoMap other) {
      this.ensureMutable();
      // The mutability check runs first, so merging even an empty map into a frozen map throws.
      if (!other.isEmpty()) {
         this.putAll(other);
      }

   }

   public final void clear() {
      this.ensureMutable();
      super.clear();
   }

   public final ProtoMap mutableCopy() {
      if (this.isEmpty()) {
         return new ProtoMap();
      } else {
         // The copying constructor leaves mutable false, so the flag is set explicitly here.
         ProtoMap copy = new ProtoMap(this);
         copy.mutable = true;
         return copy;
      }
   }

   public final Set entrySet() {
      return (Set)(this.isEmpty() ? Collections.emptySet() : super.entrySet());
   }

   public final boolean equals(Object o) {
      if (!(o instanceof Map)) {
         return false;
      } else {
         Map map = (Map)o;
         if (this == map) {
            return true;
         } else if (this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = ((Set)this.entrySet()).iterator();

            Object value;
            Object other;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }

               // Byte-array values are compared with Arrays.equals, so equal contents match even
               // in distinct arrays.
               value = entry.getValue();
               other = map.get(entry.getKey());
            } while(value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[])value, (byte[])other) : value.equals(other));

            return false;
         }
      }
   }

   public final void makeImmutable() {
      this.mutable = false;
   }

   public final boolean isMutable() {
      return this.mutable;
   }

   public final int hashCode() {
      Iterator iterator = ((Set)this.entrySet()).iterator();

      int hash;
      Map.Entry entry;
      // Sums key-hash XOR value-hash over all entries, so the result does not depend on entry
      // order.
      for(hash = 0; iterator.hasNext(); hash += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue())) {
         entry = (Map.Entry)iterator.next();
      }

      return hash;
   }

   public final void ensureMutable() {
      if (!this.mutable) {
         ThrowHelper.throwUnsupported();
      }

   }

   public final Object put(Object key, Object value) {
      this.ensureMutable();
      Charset charset = ProtoInternal.CHARSET;
      // getClass throws on a null key or value before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   public final void putAll(Map map) {
      this.ensureMutable();
      Iterator iterator = map.keySet().iterator();

      // Every key and value is checked before any entry is inserted, so a null anywhere leaves the
      // map unchanged.
      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = ProtoInternal.CHARSET;
         key.getClass();
         Object value = map.get(key);
         value.getClass();
      }

      super.putAll(map);
   }

   public final Object remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }

   /**
    * Unlike the no-argument constructor, this one does not set mutable, so the new map starts
    * frozen.
    */
   public ProtoMap(Map map) {
      super(map);
   }

   static {
      ProtoMap instance = new ProtoMap();
      emptyInstance = instance;
      instance.makeImmutable();
   }
}
