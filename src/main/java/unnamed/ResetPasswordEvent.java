/*
 * Screen event reported under the name "reset_password" with no parameters; both the instance and
 * its parameter map are created once in the static initializer and then only read.
 */
package unnamed;

import java.util.Map;

/**
 * Singleton "reset_password" event. Every call to getParams returns the same shared
 * kotlin.collections.MapsKt.emptyMap().
 */
public final class ResetPasswordEvent implements DisplayBadge {
   public static final ResetPasswordEvent INSTANCE;
   public static final Map PARAMS;

   @Override
   public final String getScreenName() {
      return "reset_password";
   }

   @Override
   public final Map getParams() {
      return PARAMS;
   }

   static {
      ResetPasswordEvent event = new ResetPasswordEvent();
      INSTANCE = event;
      Map params = kotlin.collections.MapsKt.emptyMap();
      // getClass() serves only as a null check on the map before it is stored in PARAMS.
      params.getClass();
      PARAMS = params;
   }
}
