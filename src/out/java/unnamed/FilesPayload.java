/*
 * Value object pairing a files list with a nullable orgId, compared, hashed and printed by both
 * fields. files must be non-null, since equals and hashCode call into it.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Message2 {

    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Message2) {
            FilesPayload filesPayload = (FilesPayload) ((Message2) obj);
            return this.files.equals(filesPayload.files) && (this.orgId == null ? filesPayload.orgId == null : this.orgId.equals(filesPayload.orgId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003 in int arithmetic; a files hash of 0 and a
        // null orgId overflow to -721379959.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        return StringHelper.complete(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
    }
}
