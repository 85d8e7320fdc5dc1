/*
 * Immutable value recording whether a registration-token update succeeded, with equality and hash
 * code based only on that flag.
 */
package unnamed;

public final class UpdateRegistrationToken {
    public final boolean isSuccess;
    public UpdateRegistrationToken(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof UpdateRegistrationToken)) {
            return false;
        }
        return isSuccess == ((UpdateRegistrationToken) obj).isSuccess;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isSuccess);
    }

    @Override
    public final String toString() {
        return DataClassHelper.format("UpdateRegistrationToken(isSuccess=", ")", isSuccess);
    }
}
