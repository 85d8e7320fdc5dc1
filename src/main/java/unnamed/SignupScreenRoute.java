/*
 * Singleton display entry whose badge is always SignUpOperation.INSTANCE. All instances are equal
 * and share one fixed hash, and its text form is SignupScreen.
 */
package unnamed;

public final class SignupScreenRoute implements ProductDisplay {
   public static final SignupScreenRoute INSTANCE;
   public static final SignUpOperation screen;

   static {
      SignupScreenRoute instance = new SignupScreenRoute();
      INSTANCE = instance;
      // screen is set during class initialization, so getDisplayBadge returns the shared
      // SignUpOperation instance.
      screen = SignUpOperation.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof SignupScreenRoute) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final DisplayBadge getDisplayBadge() {
      return screen;
   }

   @Override
   public final int hashCode() {
      // The fixed hash agrees with equals, which treats every instance as equal.
      return 779994599;
   }

   @Override
   public final String toString() {
      return "SignupScreen";
   }
}
