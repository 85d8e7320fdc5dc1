/*
 * A Parcelable "COMM" frame carrying language, description and text strings, built from values or
 * from a Parcel and compared by all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends r36 {

    public static final Parcelable.Creator<CommentFrame> CREATOR = new ParcelCreator(10);
    public final String language;
    public final String description;
    public final String text;

    /**
     * Reads the strings in the order writeToParcel writes them, language, description, text;
     * changing either side alone would mix up the fields.
     */
    public CommentFrame(Parcel parcel) {
        super("COMM");
        String _language = parcel.readString();
        int ignored = aee.a;
        this.language = _language;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame other = (CommentFrame) obj;
        return aee.a(this.description, other.description) && aee.a(this.language, other.language) && aee.a(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Hash is ((527 + h(language)) * 31 + h(description)) * 31 + h(text), a null field
        // counting 0; all null gives 527 * 31 * 31 = 506447.
        int i = this.language != null ? this.language.hashCode() : 0;
        int i2 = (i + 527) * 31;
        return (this.text != null ? this.text.hashCode() : 0) + ((i2 + (this.description != null ? this.description.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.a + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
