/*
 * Immutable value object with a single flag for whether a password reset should complete.
 * Equality, hashing and the printed form all derive from that flag.
 */
package unnamed;

public final class ResetPasswordInputState
{
   public final boolean completeResetPassword;
   
   public ResetPasswordInputState(boolean completeResetPassword)
   {
      this.completeResetPassword = completeResetPassword;
   }
   
   @Override
   public final boolean equals(Object other)
   {
      // Identity returns true at once. Otherwise only another instance with the same flag is
      // equal, and any other type or null is unequal.
      if (this != other)
      {
         if (other instanceof ResetPasswordInputState)
         {
            ResetPasswordInputState state = (ResetPasswordInputState) other;
            if (this.completeResetPassword == state.completeResetPassword)
            {
               return true;
            }
         }
         return false;
      }
      
      return true;
   }
   
   @Override
   public final int hashCode()
   {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so equal states hash alike.
      return Boolean.hashCode(this.completeResetPassword);
   }
   
   @Override
   public final String toString()
   {
      return Strings.concat("ResetPasswordInputState(completeResetPassword=", this.completeResetPassword, ")");
   }
}
