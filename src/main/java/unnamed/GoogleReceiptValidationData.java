/*
 * Wraps one ValidateGoogleReceipt as a DataMarker value with value-style equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class GoogleReceiptValidationData implements DataMarker {
    public final ValidateGoogleReceipt validateGoogleReceipt;

    public GoogleReceiptValidationData(ValidateGoogleReceipt validateGoogleReceipt) {
        this.validateGoogleReceipt = validateGoogleReceipt;
    }

    public final ValidateGoogleReceipt getValidateGoogleReceipt() {
        return validateGoogleReceipt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal; otherwise only another instance whose receipt compares
        // equal matches.
        if (this != other) {
            if (other instanceof GoogleReceiptValidationData) {
                GoogleReceiptValidationData that = (GoogleReceiptValidationData) other;
                if (validateGoogleReceipt.equals(that.validateGoogleReceipt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the receipt's userAccount field; a null receipt or userAccount makes this
        // throw a NullPointerException.
        return validateGoogleReceipt.userAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(validateGoogleReceipt=" + validateGoogleReceipt + ")";
    }
}
