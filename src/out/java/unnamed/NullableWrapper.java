/*
 * Type wrapper around a delegate type that carries a nullable flag and prints as "<delegate> &
 * Any". Queries such as origin and error status forward to the delegate. refine and
 * replaceDelegate build new wrappers that keep the same flag.
 */
package unnamed;

public final class NullableWrapper extends SimpleType implements NullableMarker, DelegatedType {
   public final SuccessResult delegate;
   public final boolean nullable;

   public NullableWrapper(SuccessResult delegate, boolean nullable) {
      this.delegate = delegate;
      this.nullable = nullable;
   }

   public final SuccessResult getDelegate() {
      return this.delegate;
   }

   @Override
   public final boolean isDynamic() {
      return false;
   }

   @Override
   public final String toString() {
      return this.delegate + " & Any";
   }

   @Override
   public final BaseSettingsBuilder approximate(TypeInfo typeInfo) {
      // getClass() here only forces a NullPointerException when typeInfo is null.
      typeInfo.getClass();
      return DisplayHelper.approximateType(typeInfo.copy(), this.nullable);
   }

   @Override
   public final SuccessResult makeNullableAsSpecified(boolean newNullability) {
      // Requesting nullability drops this wrapper and defers to the delegate; requesting non-null
      // keeps this wrapper unchanged.
      return newNullability ? this.delegate.makeNullableAsSpecified(newNullability) : this;
   }

   @Override
   public final SuccessResult refine(TypeRefiner typeRefiner) {
      typeRefiner.getClass();
      return new NullableWrapper(this.delegate.refine(typeRefiner), this.nullable);
   }

   @Override
   public final SuccessResult getOrigin() {
      return this.delegate;
   }

   @Override
   public final boolean isErrorType() {
      TypeInfo type = this.delegate;
      type.getConstructor();
      // Counts as an error type exactly when the delegate's constructor declares an ErrorType
      // descriptor.
      if (type.getConstructor().getDeclarationDescriptor() instanceof ErrorType) {
         return true;
      }
      return false;
   }

   @Override
   public final SimpleType replaceDelegate(SuccessResult delegate) {
      return new NullableWrapper(delegate, this.nullable);
   }
}
