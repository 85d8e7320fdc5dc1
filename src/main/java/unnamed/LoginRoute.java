/*
 * Deep-link route for /login carrying one flag, backToMyPage, with value-based equality, hashing
 * and text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@ConverterWith
@DeepLink(
   deepLinkPatterns = {"/login"}
)
public final class LoginRoute implements SettingsRouteBase {
   public final boolean backToMyPage;
   @NotNull
   public static final SerializerProvider2 Companion = new SerializerProvider2();

   // Bit 0 of mask tells whether backToMyPage was given; otherwise it defaults to false.
   public LoginRoute(int mask, boolean backToMyPage) {
      // Example: mask 0 with backToMyPage true still stores false, while mask 1 stores true; other
      // mask bits are ignored.
      if ((mask & 1) == 0) {
         this.backToMyPage = false;
         return;
      }
      this.backToMyPage = backToMyPage;
   }

   public LoginRoute(boolean backToMyPage) {
      this.backToMyPage = backToMyPage;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof LoginRoute) {
            // Equality compares only backToMyPage, and hashCode hashes the same field, so equal
            // routes always hash alike.
            result = this.backToMyPage == ((LoginRoute)other).backToMyPage;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.backToMyPage);
   }

   @Override
   public final String toString() {
      return SpecialEffectsUtils.concatWithFlag("LoginRoute(backToMyPage=", ")", this.backToMyPage);
   }
}
