/*
 * Sort key constant for public visibility, created with the text "public" and a true flag.
 */
package unnamed;

public final class PublicVisibility extends SortKey {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String str, boolean z) {
        super(str, z);
    }
}
