/*
 * Holds the ordered names of the sixteen fields a listing record carries. They run from the type
 * name and identifiers through title, publication year and open and close times, to images, spine,
 * label, purchase info and accessibility.
 */
package unnamed;

import java.util.List;

public abstract class ListingFieldNames {
    public static final List FIELD_NAMES = fw1.h(
            new String[]{
                    "__typename",
                    "id",
                    "databaseId",
                    "publisherId",
                    "title",
                    "nominalPublicationYear",
                    "number",
                    "openAt",
                    "closeAt",
                    "pageImageToken",
                    "thumbnailUri",
                    "spine",
                    "magazineLabel",
                    "trialPageImages",
                    "purchaseInfo",
                    "accessibility"
            }
    );
}
