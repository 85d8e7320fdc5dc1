/*
 * Singleton whose static field pairs the name MagazineSorting with two sort option strings.
 */
package unnamed;

public final class MagazineSortingConfig {

    public static final MagazineSortingConfig INSTANCE = new MagazineSortingConfig();
    public static final ListedException SORT_OPTIONS = new ListedException("MagazineSorting", Lists.of((new String[] { "INDEX_ASC", "OPEN_AT_DESC" })));

}
