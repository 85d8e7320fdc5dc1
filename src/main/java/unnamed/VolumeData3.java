/*
 * Immutable value record for a volume: its id, database id, series and a list of page images.
 * Equality and hashing go field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class VolumeData3 {
    public final String id;
    public final String databaseId;
    public final SeriesInfo series;
    public final ArrayList ichioshiPageImages;

    public VolumeData3(String id2, String databaseId2, SeriesInfo series2, ArrayList ichioshiPageImages) {
        this.id = id2;
        this.databaseId = databaseId2;
        this.series = series2;
        this.ichioshiPageImages = ichioshiPageImages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VolumeData3) {
                VolumeData3 other = (VolumeData3) o;
                // All four fields must match by equals. ArrayList equality is order-sensitive, so
                // the same images in a different order make the records unequal.
                if (this.id.equals(other.id) && this.databaseId.equals(other.databaseId) && this.series.equals(other.series) && this.ichioshiPageImages.equals(other.ichioshiPageImages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in databaseId through Closeables.hashWith. It
        // then multiplies by 31 and adds the series hash, and finally adds the image list hash.
        int d = Closeables.hashWith(this.id.hashCode() * 31, 31, this.databaseId);
        int i = (this.series.hashCode() + d) * 31;
        return this.ichioshiPageImages.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The id is printed through IdEncoder.encode rather than raw, and the label reads Volume
        // rather than the class name.
        return Closeables.builderOf("Volume(id=", IdEncoder.encode(this.id), ", databaseId=", this.databaseId, ", series=").append(this.series).append(", ichioshiPageImages=").append(this.ichioshiPageImages).append(")").toString();
    }
}
