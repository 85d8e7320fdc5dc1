/*
 * Value class that pairs a database id with a logged-in flag, and derives equality, hash and text
 * from both fields.
 */
package unnamed;

public final class UserAccount4 {
    public final String databaseId;

    public final boolean isLoggedIn;

    public UserAccount4(final String databaseId, final boolean isLoggedIn) {
        this.databaseId = databaseId;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UserAccount4) {
            final UserAccount4 userAccount = (UserAccount4)o;
            // databaseId is dereferenced here and in hashCode, so a null id makes these calls
            // throw.
            if (this.databaseId.equals(userAccount.databaseId) && this.isLoggedIn == userAccount.isLoggedIn) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so equal accounts always hash equally.
        return (this.databaseId.hashCode() * 31 + Boolean.hashCode(this.isLoggedIn));
    }

    @Override
    public final String toString() {
        return "UserAccount(databaseId=" + this.databaseId + ", isLoggedIn=" + this.isLoggedIn + ")";
    }
}
