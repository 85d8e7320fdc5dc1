/*
 * Value wrapper around one UserAccount; equality, hash and string form all delegate to it.
 */
package unnamed;

public final class UserAccountData2 implements PathModifier {
   public final UserAccount userAccount;

   public UserAccountData2(UserAccount userAccount) {
      this.userAccount = userAccount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UserAccountData2 && this.userAccount.equals(((UserAccountData2)other).userAccount)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.userAccount.hashCode();
   }

   @Override
   public String toString() {
      return "Data(userAccount=" + this.userAccount + ")";
   }
}
