/*
 * Value holding two byte arrays, one in clear and one encrypted, compared and hashed by content
 * rather than by array identity. The constructor keeps the caller's arrays, so changing their
 * contents later changes the results of equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends io4 {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof io4) {
            io4 ids = (io4) obj;
            boolean isExperimentIds = ids instanceof ExperimentIds;
            ExperimentIds other = (ExperimentIds) ids;
            byte[] otherClearBlob = isExperimentIds ? other.clearBlob : other.clearBlob;
            // Arrays.equals compares element by element and treats two null arrays as equal, so
            // both blobs must match in length and content.
            if (Arrays.equals(this.clearBlob, otherClearBlob)) {
                ExperimentIds other1 = (ExperimentIds) ids;
                byte[] otherEncryptedBlob = isExperimentIds ? other1.encryptedBlob : other1.encryptedBlob;
                if (Arrays.equals(this.encryptedBlob, otherEncryptedBlob)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, so null blobs hash without error.
        int hash = (Arrays.hashCode(this.clearBlob) ^ 0xf4243) * 1000003;
        return Arrays.hashCode(this.encryptedBlob) ^ hash;
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
