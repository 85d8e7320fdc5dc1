/*
 * Immutable value pairing an appeal text with a flag saying whether it is an advance notice;
 * equality and hash cover both fields.
 */
package unnamed;

public final class VolumeAppeal {

    public final boolean advanceNotice;
    public final String text;

    public VolumeAppeal(boolean advanceNotice, String text) {
        this.advanceNotice = advanceNotice;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeAppeal)) {
            return false;
        }
        VolumeAppeal volumeAppeal = (VolumeAppeal) obj;
        // text must be non-null: a null text makes equals and hashCode throw NullPointerException.
        return this.advanceNotice == volumeAppeal.advanceNotice && this.text.equals(volumeAppeal.text);
    }

    public int hashCode() {
        return this.text.hashCode() + (Boolean.hashCode(this.advanceNotice) * 31);
    }

    public String toString() {
        // The label isAdvanceNotice differs from the field name advanceNotice.
        return "VolumeAppeal(isAdvanceNotice=" + this.advanceNotice + ", text=" + this.text + ")";
    }
}
