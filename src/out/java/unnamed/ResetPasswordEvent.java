package unnamed;

import java.util.Map;

/**
 * Singleton "reset_password" event. Every call to getParams returns the same shared
 * VariableMap.INSTANCE.
 */
public final class ResetPasswordEvent implements DisplayBadge {
   public static final ResetPasswordEvent INSTANCE;
   public static final VariableMap PARAMS;

   @Override
   public final String eventName() {
      return "reset_password";
   }

   @Override
   public final Map getParams() {
      return PARAMS;
   }

   static {
      ResetPasswordEvent event = new ResetPasswordEvent();
      INSTANCE = event;
      VariableMap params = VariableMap.INSTANCE;
      params.getClass();
      PARAMS = params;
   }
}
