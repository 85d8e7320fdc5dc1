/*
 * Immutable composite key over an owner, a type and a tag, with its hash computed once when the
 * key is built. equals compares the same three fields through DescriptorKind.areEqual, and
 * hashCode returns the stored hash, so the key suits hash-based maps and sets.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
   public final KeyOwner owner;
   public final KeyType type;
   public final String tag;
   public final int hash;

   public CacheKey2(KeyOwner owner, KeyType type, String tag) {
      super();
      this.owner = owner;
      this.type = type;
      this.tag = tag;
      // The fields are final, so the hash is computed once here; each hashCode call then costs no
      // array allocation.
      this.hash = Arrays.hashCode(new Object[]{this.owner, this.type, tag});
   }

   @Override
   public boolean equals(Object other) {
      if (other != null) {
         if (other != this) {
            if (other instanceof CacheKey2) {
               CacheKey2 key = (CacheKey2)other;
               if (!DescriptorKind.areEqual(this.owner, key.owner)
                  || !DescriptorKind.areEqual(this.type, key.type)
                  || !DescriptorKind.areEqual(this.tag, key.tag)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         // Reached when other is this same instance or when owner, type and tag all match.
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.hash;
   }
}
