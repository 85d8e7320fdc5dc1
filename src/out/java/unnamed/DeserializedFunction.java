/*
 * Describes a function from a wu6 proto. getName, L(), O() and K() return proto fields directly.
 * N() and i() read values from two holders created in the constructor with mode b67.PUBLICATION.
 * Each of the five boolean queries tests one proto flag through a y60 entry paired with its own
 * y60.a slot. M() returns the signature found by mp3.F, or else reports the function through
 * s76.l.
 */
package unnamed;

import java.util.List;

public final class DeserializedFunction extends ow6 {
   public final wu6 proto;
   public final v07 backingField;
   public final v07 getterField;

   public DeserializedFunction(xp6 owner, String name, Object boundReceiver, wu6 proto) {
      super(owner, name, boundReceiver);
      // A null proto fails here, before any field is set.
      proto.getClass();
      this.proto = proto;
      b67 mode = b67.PUBLICATION;
      // The two vw6 objects receive owner and this in opposite orders; N() reads the first holder
      // and i() the second.
      this.backingField = h37.a(mode, new vw6(owner, this));
      this.getterField = h37.a(mode, new vw6(this, owner));
   }

   @Override
   public final p4e N() {
      return (p4e)this.backingField.getValue();
   }

   @Override
   public final yq6 i() {
      return (yq6)this.getterField.getValue();
   }

   @Override
   public final String getName() {
      return this.proto.b;
   }

   @Override
   public final av6 L() {
      return this.proto.d;
   }

   @Override
   public final wn6 M() {
      wn6 signature = mp3.F(this.proto);
      if (signature != null) {
         return signature;
      }
      s76.l(this, "No signature for function: ");
      return null;
   }

   @Override
   public final List O() {
      return this.proto.f;
   }

   @Override
   public final List K() {
      return this.proto.g;
   }

   @Override
   public final boolean g() {
      wq6[] properties = y60.a;
      wu6 proto = this.proto;
      proto.getClass();
      return y60.l.N(proto, y60.a[29]);
   }

   @Override
   public final boolean t() {
      wq6[] properties = y60.a;
      wu6 proto = this.proto;
      proto.getClass();
      return y60.i.N(proto, y60.a[25]);
   }

   @Override
   public final boolean h() {
      wq6[] properties = y60.a;
      wu6 proto = this.proto;
      proto.getClass();
      return y60.j.N(proto, y60.a[26]);
   }

   @Override
   public final boolean o() {
      wq6[] properties = y60.a;
      wu6 proto = this.proto;
      proto.getClass();
      return y60.h.N(proto, y60.a[24]);
   }

   @Override
   public final boolean k() {
      wq6[] properties = y60.a;
      wu6 proto = this.proto;
      proto.getClass();
      return y60.k.N(proto, y60.a[28]);
   }
}
