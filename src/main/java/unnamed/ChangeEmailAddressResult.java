/*
 * Immutable value holding a single success flag; equals and hashCode both depend only on that
 * flag, so any two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class ChangeEmailAddressResult {

    public final boolean isSuccess;

    public ChangeEmailAddressResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null, so equals(null) is false.
        if (!(o instanceof ChangeEmailAddressResult)) {
            return false;
        }
        return isSuccess == ((ChangeEmailAddressResult) o).isSuccess;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isSuccess);
    }

    @Override
    public final String toString() {
        return HashHelper.format(isSuccess, "SendChangeEmailAddressMail(isSuccess=", ")");
    }
}
