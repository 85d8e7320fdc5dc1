/*
 * Value type pairing two lists, reading histories and recently searched series, and comparing,
 * hashing and printing them by content.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchState {
    public final ArrayList readingHistories;
    public final ArrayList recentSearchedSeries;

    public SearchState(ArrayList readingHistories, ArrayList recentSearchedSeries
    ) {
        super();
        this.readingHistories = readingHistories;
        this.recentSearchedSeries = recentSearchedSeries;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise another SearchState is equal only when both
        // of its lists are equal element by element, in order.
        if (this != other) {
            if (other instanceof SearchState) {
                SearchState state = (SearchState) other;
                if (this.readingHistories.equals(state.readingHistories) && this.recentSearchedSeries.equals(state.recentSearchedSeries)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as h1*31+h2, which stays consistent with equals. Both
        // fields must be non-null or this throws.
        return this.readingHistories.hashCode() * 31 + this.recentSearchedSeries.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchState(readingHistories=" + this.readingHistories + ", recentSearchedSeries=" + this.recentSearchedSeries + ')';
    }

}
