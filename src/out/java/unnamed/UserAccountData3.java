/*
 * Value wrapper around one UserAccount, used as a PathModifier, whose equality, hash and text form
 * all delegate to that account.
 */
package unnamed;

public final class UserAccountData3 implements PathModifier {
    public final UserAccount userAccount;

    public UserAccountData3(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserAccountData3) {
                // Equality delegates to UserAccount.equals, so two wrappers match exactly when
                // their accounts do.
                if (!this.userAccount.equals(((UserAccountData3) obj).userAccount)) {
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
        return this.userAccount.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labeled Data, not with the class name.
        return "Data(userAccount=" + this.userAccount + ")";
    }
}
