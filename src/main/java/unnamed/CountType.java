/*
 * Names the two kinds of count that are tracked: likes and views.
 */
package unnamed;

public enum CountType {
    LikeCount,
    ViewCount;
}
