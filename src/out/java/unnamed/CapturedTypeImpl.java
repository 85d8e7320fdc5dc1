/*
 * Represents a captured type constructor built around a type projection, with supertypes produced
 * lazily and identity that can be handed to a parent instance. The constructor sets up the
 * supertypes holder in PUBLICATION mode over a ReflectionSupplier bound to this instance, and d
 * reads it, falling back to xt3.a when the value is null. equals and hashCode both resolve an
 * instance to its parent when one is set, so a copy made with a parent compares and hashes like
 * that parent. It reports no parameters, no descriptor from e, and false from s.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class CapturedTypeImpl implements oj1 {
   public final r4e typeProjection;
   public final CapturedTypeImpl parent;
   public Function0 supertypesComputer;
   public final LazyHolder supertypes;
   public final j4e typeParameter;

   public CapturedTypeImpl(r4e projection, Function0 computer, CapturedTypeImpl parent, j4e typeParameter) {
      projection.getClass();
      this.typeProjection = projection;
      this.supertypesComputer = computer;
      this.parent = parent;
      this.typeParameter = typeParameter;
      this.supertypes = LazyFactory.a(LazyThreadMode.PUBLICATION, new ReflectionSupplier(3, this));
   }

   public as1 e() {
      return null;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Exact class comparison: null or any other class gives false before the cast.
         if (!CapturedTypeImpl.class.equals(otherClass)) {
            return false;
         } else {
            other.getClass();
            CapturedTypeImpl that = (CapturedTypeImpl)other;
            // Each side resolves to its parent, or to itself when it has none, and the two are
            // compared by reference; e.g. a copy whose parent is X equals X when X has no parent,
            // since both resolve to X.
            CapturedTypeImpl mine = this.parent;
            Object self = mine;
            if (mine == null) {
               self = this;
            }

            Object theirs = that.parent;
            if (theirs == null) {
               theirs = other;
            }

            if (self == theirs) {
               return true;
            } else {
               return false;
            }
         }
      }
   }

   /**
    * Member lookup is delegated to the scope of the projection's type, which must be non-null.
    */
   public yv6 f() {
      ResultHolder type = this.typeProjection.b();
      type.getClass();
      return ComposeUtilsKt.getMemberScope(type);
   }

   public List getParameters() {
      return xt3.a;
   }

   /**
    * Kept consistent with equals: an instance with a parent returns the parent's hash, otherwise
    * its identity hash.
    */
   public int hashCode() {
      CapturedTypeImpl original = this.parent;
      if (original != null) {
         return original.hashCode();
      }

      return super.hashCode();
   }

   public boolean s() {
      return false;
   }

   public String toString() {
      return "CapturedType(" + this.typeProjection + ')';
   }

   public Collection d() {
      List value = (List)this.supertypes.getValue();
      return value == null ? xt3.a : value;
   }

   public r4e y() {
      return this.typeProjection;
   }

   /**
    * Mask bit 2 replaces computer with null and bit 8 replaces typeParameter with null; e.g. mask
    * 8 keeps computer but drops typeParameter. The parent is always null here.
    */
   public CapturedTypeImpl(r4e projection, h93 computer, j4e typeParameter, int mask) {
      this(projection, (mask & 2) != 0 ? null : computer, null, (mask & 8) != 0 ? null : typeParameter);
   }

   public CapturedTypeImpl(r4e projection, ArrayList supertypes) {
      // Passes mask 8, so typeParameter ends up null while the supertypes come from an h93
      // wrapping the given list.
      this(Objects.requireNonNull(projection), new h93(1, supertypes), null, 8);
   }
}
