/*
 * Wraps a single ArrayList of series as a value object: equality and hash code come from the list
 * alone, and toString prints it as Data(seriesList=...).
 */
package unnamed;

import java.util.ArrayList;

public final class SeriesData2 implements PathModifier {
    public final ArrayList seriesList;

    public SeriesData2(ArrayList seriesList) {
        this.seriesList = seriesList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SeriesData2)) {
            return false;
        } else {
            SeriesData2 other = (SeriesData2)obj;
            // ArrayList equality compares elements in order, so two instances with equal elements
            // in the same order are equal.
            return this.seriesList.equals(other.seriesList);
        }
    }

    public final int hashCode() {
        return this.seriesList.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(seriesList=");
        sb.append(this.seriesList);
        sb.append(')');
        return sb.toString();
    }
}
