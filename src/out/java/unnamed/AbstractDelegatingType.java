/*
 * Represents a type bounded by a lower and an upper SuccessResult. Member scope, parameters,
 * constructor, arguments and nullability are all forwarded to whatever getDelegate returns.
 * Subclasses choose the delegate and provide renderType. toString goes through the default
 * TypeRenderer, passing this object.
 */
package unnamed;

import java.util.List;

public abstract class AbstractDelegatingType extends BaseSettingsBuilder implements DelegatingTypeMarker {
   public final SuccessResult lowerBound;
   public final SuccessResult upperBound;

   public AbstractDelegatingType(SuccessResult lowerBound, SuccessResult upperBound) {
      super();
      // The getClass calls throw NullPointerException on a null bound before either field is
      // assigned.
      lowerBound.getClass();
      upperBound.getClass();
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   @Override
   public TypeMemberScope getMemberScope() {
      return this.getDelegate().getMemberScope();
   }

   @Override
   public final List getParameters() {
      return this.getDelegate().getParameters();
   }

   @Override
   public final TypeConstructorInfo getTypeConstructor() {
      return this.getDelegate().getTypeConstructor();
   }

   @Override
   public final TypeArguments getArguments() {
      return this.getDelegate().getArguments();
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.getDelegate().isMarkedNullable();
   }

   @Override
   public String toString() {
      return TypeRenderer.DEFAULT.render(this);
   }

   public final SuccessResult getLowerBound() {
      return this.lowerBound;
   }

   public final SuccessResult getUpperBound() {
      return this.upperBound;
   }

   /**
    * Each forwarding method above calls this again, so its result is never cached in this class.
    */
   public abstract SuccessResult getDelegate();

   public abstract String renderType(TypeRenderer renderer, TypeRenderer otherRenderer);
}
