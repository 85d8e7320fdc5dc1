/*
 * Immutable holder of one UserAccount. Its equality, hash and text form all delegate to that
 * account.
 */
package unnamed;

public final class LoginData {
    public final UserAccount userAccount;

    public LoginData(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    @Override
    public final boolean equals(Object object) {
        // userAccount must be non-null, because both equals and hashCode call methods on it
        // directly. Two instances are equal when their accounts are equal.
        if (this != object) {
            if (object instanceof LoginData) {
                LoginData loginData = (LoginData)object;
                if (this.userAccount.equals(loginData.userAccount)) {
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
        return "Login(userAccount=" + this.userAccount + ")";
    }
}
