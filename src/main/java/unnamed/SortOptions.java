/*
 * Holds one shared ListedException named EbookSorting, whose allowed values are NUMBER_DESC and
 * NUMBER_ASC.
 */
package unnamed;

public final class SortOptions {
    public static final SortOptions INSTANCE = new SortOptions();
    public static final ListedException EBOOK_SORTING = new ListedException("EbookSorting", Lists.listOf(new String[]{"NUMBER_DESC", "NUMBER_ASC"}));
}
