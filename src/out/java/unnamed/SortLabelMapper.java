/*
 * Turns one sort-related value into a localized string from resources. The kind fixed at
 * construction decides which value type is expected, so a value of another type fails its cast.
 * Kinds 0 and 2 use SortOrderLabels and SortOrderTitles, and 4 and 5 use SortLabels with Episode
 * or Book. The remaining kinds pick a string resource by enum ordinal or by order subtype.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

// Maps sort keys and orders to display labels; kind selects which mapping is applied.
public final class SortLabelMapper implements Function1 {
    public final int kind;
    public final Resources resources;

    public SortLabelMapper(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Starting resource for kind 6 and the default branch: the descending number label,
        // replaced only when the value asks for ascending.
        int labelRes = com.comic_gardo.R.string.book_sort_label_number_desc;
        String label = null;
        Resources resources = this.resources;
        // Every kind above 6, and any negative kind, falls into the default branch.
        switch (kind) {
            case 0: {
                SortOrder order = (SortOrder) value;
                return resources.getString(SortOrderLabels.labelRes(order));
            }
            case 1: {
                LibrarySortKey sortKey = (LibrarySortKey) value;
                // Ordinals 0 to 3 map to downloaded, read, series title and author name; any other
                // ordinal goes to Preconditions.unreachable.
                int ordinal = sortKey.ordinal();
                int resId;
                if (ordinal == 0) {
                    resId = com.comic_gardo.R.string.sorting_downloaded;
                } else if (ordinal == 1) {
                    resId = com.comic_gardo.R.string.sorting_read;
                } else if (ordinal == 2) {
                    resId = com.comic_gardo.R.string.sorting_series_title;
                } else if (ordinal == 3) {
                    resId = com.comic_gardo.R.string.sorting_author_name;
                } else {
                    Preconditions.unreachable();
                    return label;
                }
                label = resources.getString(resId);
                return label;
            }
            case 2: {
                SortOrder order = (SortOrder) value;
                return resources.getString(SortOrderTitles.titleRes(order));
            }
            case 3: {
                StartPosition startPosition = (StartPosition) value;
                // Ordinal 0 picks the descending open-at label and ordinal 1 the ascending one.
                int ordinal = startPosition.ordinal();
                int resId;
                if (ordinal == 0) {
                    resId = com.comic_gardo.R.string.magazine_sort_label_open_at_desc;
                } else if (ordinal == 1) {
                    resId = com.comic_gardo.R.string.magazine_sort_label_open_at_asc;
                } else {
                    Preconditions.unreachable();
                    return label;
                }
                label = resources.getString(resId);
                return label;
            }
            case 4: {
                SortItem item = (SortItem) value;
                return SortLabels.label(resources, item, ContentKind.Episode);
            }
            case 5: {
                SortItem item = (SortItem) value;
                return SortLabels.label(resources, item, ContentKind.Book);
            }
            case 6: {
                StartPosition startPosition = (StartPosition) value;
                int ordinal = startPosition.ordinal();
                // Ordinal 0 keeps the descending number label, 1 switches to ascending, and others
                // go to Preconditions.unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Preconditions.unreachable();
                        return label;
                    }
                    labelRes = com.comic_gardo.R.string.book_sort_label_number_asc;
                }
                label = resources.getString(labelRes);
                return label;
            }
            default: {
                SortOrder order = (SortOrder) value;
                // AscendingOrder picks the ascending label; DescendingOrder and DefaultOrder both
                // keep the descending one.
                if (order instanceof AscendingOrder) {
                    labelRes = com.comic_gardo.R.string.book_sort_label_number_asc;
                } else if (!(order instanceof DescendingOrder) && !(order instanceof DefaultOrder)) {
                    Preconditions.unreachable();
                    return label;
                }
                label = resources.getString(labelRes);
                return label;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with kind given first; flag is not stored.
     */
    public SortLabelMapper(int kind, Resources resources, boolean flag) {
        this.kind = kind;
        this.resources = resources;
    }
}
