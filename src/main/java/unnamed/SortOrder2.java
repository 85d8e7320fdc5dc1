/*
 * Two sort directions, Asc and Desc, in that ordinal order.
 */
package unnamed;

public enum SortOrder2 {
    Asc,
    Desc
}
