/*
 * Builds the shared Ebook type definition once at class load, passing the same two-type list and
 * the empty directives twice each.
 */
package unnamed;

import java.util.List;

public abstract class EbookTypes {
    public static final CampaignTypeDef ebook;

    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        List list = Lists.listOf(new SchemaType[]{PrimarySchemaType.INSTANCE, SecondarySchemaType.INSTANCE});
        ebook = Strings.createTypeDef(list, "Ebook", emptyDirectives, list, emptyDirectives);
    }
}
