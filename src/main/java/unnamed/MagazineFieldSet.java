/*
 * Holds a shared list of magazine field names, starting with "__typename", used to match incoming
 * response keys.
 */
package unnamed;

import java.util.List;

public abstract class MagazineFieldSet {
    public static final List MAGAZINE_FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "databaseId", "publisherId", "title", "nominalPublicationYear", "number", "openAt", "closeAt", "pageImageToken", "thumbnailUri", "spine", "magazineLabel", "trialPageImages"});
}
