/*
 * PathModifier value that wraps one SearchState and delegates equality, hash and text form to it.
 */
package unnamed;

public final class SearchData implements PathModifier {

    public final SearchState search;

    public SearchData(SearchState search) {
        this.search = search;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchData)) {
            return false;
        }
        SearchData other = (SearchData) obj;
        // Equal only to another SearchData; a null search throws NullPointerException here and in
        // hashCode.
        return this.search.equals(other.search);
    }

    @Override
    public int hashCode() {
        return this.search.hashCode();
    }

    @Override
    public String toString() {
        return "Data(search=" + this.search + ')';
    }
}
