/*
 * Builder for a PointEntry message: each setter first calls ensureMutable and only then applies
 * its value through a static PointEntry helper on the instance.
 */
package unnamed;

public final class MessageBuilder4 extends AbstractFieldDecl implements SourceProvider3 {
   @Override
   public final FieldSet getSource() {
      // Returns the default instance supplied at construction, not the instance being built.
      return this.defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.cloneBuilder();
   }

   public final void setPayload(MutationHelper value) {
      this.ensureMutable();
      PointEntry.applyPayload((PointEntry)this.instance, value);
   }

   public final void setName(String value) {
      this.ensureMutable();
      PointEntry.applyName((PointEntry)this.instance, value);
   }

   public MessageBuilder4(FieldSet descriptor) {
      super(descriptor);
   }
}
