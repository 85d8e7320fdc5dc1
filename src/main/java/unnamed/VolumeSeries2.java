/*
 * Immutable record of a series id, publisher id and title, with value equality over all three
 * fields and a text form labelled VolumeSeries. equals and hashCode call methods on the fields, so
 * a null field throws NullPointerException there.
 */
package unnamed;

public final class VolumeSeries2 {
    public final String id;
    public final String publisherId;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this != obj) {
            if (obj instanceof VolumeSeries2) {
                VolumeSeries2 series = (VolumeSeries2) obj;
                // Fields are compared in the order id, publisher id, title; the first mismatch
                // leaves the result false.
                if (this.id.equals(series.id))
                    if (this.publisherId.equals(series.publisherId))
                        if (this.title.equals(series.title))
                            z = true;
            }
        } else {
            return true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Title hash plus the id hash times 31 combined with the publisher id, so objects that are
        // equal under equals hash alike.
        return this.title.hashCode()
                + Closeables.hashWithString(this.id.hashCode() * 31, 31, this.publisherId);
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(Closeables.startBuilder("VolumeSeries(id=", IdEncoder.asString(this.id), ", publisherId=", this.publisherId, ", title="), this.title, ")");
    }

    public VolumeSeries2(String str, String str2, String str3) {
        this.id = str;
        this.publisherId = str2;
        this.title = str3;
    }
}
