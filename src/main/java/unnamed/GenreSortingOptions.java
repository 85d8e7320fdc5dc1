/*
 * Exposes a singleton and a ListedException named GenreSorting whose listed values are INDEX_ASC
 * and SHUFFLE.
 */
package unnamed;

public final class GenreSortingOptions {
    public static final GenreSortingOptions instance = new GenreSortingOptions();

    public static final ListedException genreSorting = new ListedException(
            "GenreSorting",
            Lists.listOf(new String[]{"INDEX_ASC", "SHUFFLE"})
    );
}
