/*
 * Describes a constructor of its containing declaration. The name is fixed as "<init>", there are
 * no type parameters and no dispatch receiver, and every modifier flag reports false. The
 * signature and value parameters come from proto, and the return type reference comes from the
 * owner's lazily loaded data. Visibility is held in a lazy holder created in the constructor and
 * read through getValue.
 */
package unnamed;

import java.util.List;

public final class ConstructorDescriptor extends CallableDescriptorBase {
   public final ChannelBuffers proto;
   public final LazyHolder lazyVisibility$delegate;

   public ConstructorDescriptor(PropertyOwner containingDeclaration, String nameResolver, Object sourceElement, ChannelBuffers proto) {
      super(containingDeclaration, nameResolver, sourceElement);
      this.proto = proto;
      // The visibility value is built by IndexedFunction(25, containingDeclaration) inside the
      // holder rather than here; getVisibility reads it through getValue.
      this.lazyVisibility$delegate = SchedulerFactory.create(LazyMode.PUBLICATION, new IndexedFunction(25, containingDeclaration));
   }

   @Override
   public List getTypeParameters() {
      return EmptyDirectives.INSTANCE;
   }

   @Override
   public ReceiverParameter getDispatchReceiverParameter() {
      return null;
   }

   @Override
   public String getName() {
      return "<init>";
   }

   @Override
   public MethodSignature getSignature() {
      MethodSignature signature = ComposeHelpers2.signatureOf(this.proto);
      if (signature != null) {
         return signature;
      }
      // When proto yields no signature, this descriptor is reported and null is returned, so
      // callers must accept a null signature.
      CrashReportEnqueuer.reportMissing(this, "No signature for constructor: ");
      return null;
   }

   @Override
   public ScopedLookup getReturnTypeRef() {
      PropertyOwner owner = this.containingDeclaration;
      // The casts assume the containing declaration is an OwnerImpl whose lazy data is OwnerData;
      // any other implementation throws ClassCastException here.
      return ((OwnerData)((OwnerImpl)owner).lazyData.getValue()).returnTypeRef();
   }

   @Override
   public List getValueParameters() {
      // Returns proto's own list object rather than a copy.
      return this.proto.valueParameters;
   }

   @Override
   public boolean isHidden() {
      return false;
   }

   @Override
   public boolean isTailrec() {
      return false;
   }

   @Override
   public boolean isInfix() {
      return false;
   }

   @Override
   public boolean isInline() {
      return false;
   }

   @Override
   public boolean isPrimary() {
      return false;
   }

   @Override
   public CallableVisibility getVisibility() {
      return (CallableVisibility)this.lazyVisibility$delegate.getValue();
   }
}
