/*
 * Holds one shared ListedException named CommentSorting, built from two sort keys:
 * LIKES_COUNT_DESC and PUBLISHED_AT_DESC.
 */
package unnamed;

public final class CommentSortingHolder {
    public static final CommentSortingHolder INSTANCE = new CommentSortingHolder();

    public static final ListedException commentSortingType =
        new ListedException("CommentSorting", Lists.listOf(new String[]{"LIKES_COUNT_DESC", "PUBLISHED_AT_DESC"}));
}
