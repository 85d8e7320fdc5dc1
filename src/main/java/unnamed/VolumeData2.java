/*
 * Immutable value holding a publisher id, a parent publisher id and a title, with equality,
 * hashing and text form based on all three fields.
 */
package unnamed;

public final class VolumeData2 {

    public final String publisherId;
    public final String parentPublisherId;
    public final String title;

    public VolumeData2(String publisherId, String parentPublisherId, String title) {
        this.publisherId = publisherId;
        this.parentPublisherId = parentPublisherId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof VolumeData2) {
            VolumeData2 other = (VolumeData2) obj;
            // Fields are compared with equals on this object's values, so a null field here throws
            // a NullPointerException, while a null field only in other gives false.
            if (this.publisherId.equals(other.publisherId) &&
                    this.parentPublisherId.equals(other.parentPublisherId) &&
                    this.title.equals(other.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the three fields in the same order equals compares them, so equal
        // objects produce equal hashes.
        int i = this.publisherId.hashCode() * 31;
        i = HashHelper.mix(i, 31, this.parentPublisherId);
        return this.title.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text form uses the label "VolumeData(" followed by the three fields, e.g.
        // VolumeData(publisherId=a, parentPublisherId=b, title=c).
        StringBuilder output = HashHelper.builderOf("VolumeData(publisherId=", this.publisherId, ", parentPublisherId=", this.parentPublisherId, ", title=");
        return Strings.appendAndBuild(output, this.title, ")");
    }
}
