/*
 * Exposes the shared CommentSortingHolder instance as a default value.
 */
package unnamed;

public interface ViewerConstants {
    public static final CommentSortingHolder DEFAULT_VALUE = CommentSortingHolder.INSTANCE;
}
