/*
 * Value wrapper around a list of series whose equality, hashing and string form all defer to that
 * list, so two slices with equal list contents compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class SeriesSlice {
    public final ArrayList seriesList;

    public SeriesSlice(ArrayList arrayList) {
        this.seriesList = arrayList;
    }

    @Override
    public final int hashCode() {
        return this.seriesList.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("SeriesSlice(seriesList=", this.seriesList, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SeriesSlice) && this.seriesList.equals(((SeriesSlice) obj).seriesList);
        }
        return true;
    }
}
