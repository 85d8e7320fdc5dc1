/*
 * Holds the data of one GraphQL operation as a UserAccount plus a raw ArrayList of point products,
 * with value equality, hashing and text over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AccountPointData implements com.apollographql.apollo3.api.Operation.Data {
   public final UserAccount userAccount;
   public final ArrayList pointProducts;

   public AccountPointData(UserAccount userAccount, ArrayList pointProducts) {
      this.userAccount = userAccount;
      this.pointProducts = pointProducts;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference returns true at once; otherwise both fields must be equal, and a
      // null field on this side throws instead of returning false.
      if (this != other) {
         if (other instanceof AccountPointData) {
            AccountPointData data = (AccountPointData)other;
            if (!this.userAccount.equals(data.userAccount) || !this.pointProducts.equals(data.pointProducts)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: a product list hash of 5 and an account hash of 2 give 5 + 2 * 31 = 67.
      return this.pointProducts.hashCode() + this.userAccount.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Data(userAccount=" + this.userAccount + ", pointProducts=" + this.pointProducts + ")";
   }
}
