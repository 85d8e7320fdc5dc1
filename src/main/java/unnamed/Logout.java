/*
 * An immutable value that holds a session token and a user account, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class Logout {
    public final String sessionToken;
    public final UserAccount userAccount;

    public Logout(String sessionToken, UserAccount userAccount) {
        this.sessionToken = sessionToken;
        this.userAccount = userAccount;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise both fields must match, and a null field
        // in this object throws NullPointerException.
        if (this != other) {
            if (other instanceof Logout) {
                Logout logout = (Logout) other;
                if (this.sessionToken.equals(logout.sessionToken) && this.userAccount.equals(logout.userAccount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes token hash times 31 plus account hash, e.g. 2*31+5 = 67.
        int hash = this.sessionToken.hashCode() * 31;
        return this.userAccount.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Logout(sessionToken=" + this.sessionToken + ", userAccount=" + this.userAccount + ")";
    }
}
