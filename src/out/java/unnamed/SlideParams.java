/*
 * An immutable pairing of a slide-offset function and an animation spec, compared, hashed and
 * printed as a pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideParams {
   public final Function1 slideOffset;
   public final TabSink animationSpec;

   public SlideParams(Function1 slideOffset, TabSink animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   /**
    * Returns the stored TabSink typed as an AnimationSpec.
    */
   public final AnimationSpec getAnimationSpec() {
      return this.animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SlideParams) {
            SlideParams params = (SlideParams)other;
            // Both parts must be equal, compared through their own equals methods.
            if (this.slideOffset.equals(params.slideOffset) && this.animationSpec.equals(params.animationSpec)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The slide offset's hash is multiplied by 31 before the spec's hash is added. For example,
      // 2 and 5 give 2 * 31 + 5 = 67.
      return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Slide(slideOffset=");
      builder.append(this.slideOffset);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
