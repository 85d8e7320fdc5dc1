/*
 * Wraps a single userAccount value, and equality, hash and text all come from that one field. The
 * hash equals the account's own hash, so equal wrappers hash alike, and a null account makes
 * equals and hashCode throw.
 */
package unnamed;

public final class UserAccountData implements PathModifier
{
    public final UserAccount userAccount;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UserAccountData) {
                final UserAccountData userAccountData = (UserAccountData)o;
                if (this.userAccount.equals(userAccountData.userAccount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(userAccount=" + this.userAccount + ")";
    }

    public UserAccountData(final UserAccount userAccount) {
        this.userAccount = userAccount;
    }
}
