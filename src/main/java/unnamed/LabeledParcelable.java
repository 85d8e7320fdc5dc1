/*
 * Base for parcelable messages that carry one string: toString returns that string unchanged, and
 * describeContents reports 0, meaning no special contents.
 */
package unnamed;

public abstract class LabeledParcelable implements ParcelableMessage {
    public final String value;

    public LabeledParcelable(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
