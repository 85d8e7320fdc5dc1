package unnamed;

/**
 * Value holder for a UserAccount5, exposed as NodeAccountData; equality and hashing delegate to
 * the wrapped account, and toString reads Data(userAccount=...).
 */
public final class UserAccountData4 implements NodeAccountData {

    public final UserAccount5 userAccount;

    public UserAccountData4(UserAccount5 userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Equal only to itself or to another UserAccountData4 whose account is equal, which matches
     * hashCode's use of the same account.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserAccountData4) {
                UserAccountData4 otherdata = (UserAccountData4) other;
                if (this.userAccount.equals(otherdata.userAccount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.userAccount.hashCode();
    }

    public final String toString() {
        return "Data(userAccount=" + this.userAccount + ")";
    }


}
