/*
 * Value holder for one UserAccount, with equality, hash and text form all taken from that single
 * account.
 */
package unnamed;

public final class ValidateGoogleReceipt {
    public final UserAccount userAccount;

    public ValidateGoogleReceipt(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public final UserAccount getUserAccount() {
        return this.userAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when the other object is also a ValidateGoogleReceipt and
        // the two accounts are equal by their own equals.
        return (obj instanceof ValidateGoogleReceipt) && this.userAccount.equals(((ValidateGoogleReceipt) obj).userAccount);
    }

    @Override
    public final int hashCode() {
        return this.userAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateGoogleReceipt(userAccount=" + this.userAccount + ")";
    }
}
