/*
 * Value object for ut9 holding one font weight adjustment, which alone drives equals, hashCode and
 * toString.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements ut9 {
   public final int fontWeightAdjustment;

   public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this != other) {
         if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
         } else {
            AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor)other;
            // E.g. adjustments 100 and 100 match while 100 and 200 do not; hashCode uses the same
            // int, keeping equal objects hashed alike.
            if (this.fontWeightAdjustment != that.fontWeightAdjustment) {
               return false;
            } else {
               result = true;
            }
         }
      } else {
         result = true;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      return AdapterUtils.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
   }
}
