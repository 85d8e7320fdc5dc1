/*
 * Value object pairing a database id with a daily-ticket-reward flag; equality, hash and text form
 * all use both fields.
 */
package unnamed;

public final class UserAccount {
   public final String databaseId;
   public final boolean isDailyTicketRewardAvailable;

   public UserAccount(String databaseId, boolean isDailyTicketRewardAvailable) {
      super();
      this.databaseId = databaseId;
      this.isDailyTicketRewardAvailable = isDailyTicketRewardAvailable;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Two accounts match only when both the id string and the flag agree; a null databaseId
         // on this side throws instead of returning false.
         if (other instanceof UserAccount && this.databaseId.equals(((UserAccount)other).databaseId) && this.isDailyTicketRewardAvailable == ((UserAccount)other).isDailyTicketRewardAvailable) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The result is the id hash times 31 plus the flag's hash, so two accounts with the same id
      // differ only by the flag's contribution.
      return this.databaseId.hashCode() * 31 + Boolean.hashCode(this.isDailyTicketRewardAvailable);
   }

   @Override
   public String toString() {
      return "UserAccount(databaseId=" + this.databaseId + ", isDailyTicketRewardAvailable=" + this.isDailyTicketRewardAvailable + ")";
   }
}
