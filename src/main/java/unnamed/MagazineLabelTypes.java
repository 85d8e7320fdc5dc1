/*
 * Holds static schema descriptors for a magazine label: a named type with three allowed values,
 * and a campaign type definition whose three directive slots are all empty.
 */
package unnamed;

public final class MagazineLabelTypes
{
    public static final MagazineLabelTypes INSTANCE;
    public static final ListedException magazineLabelType;
    public static final CampaignTypeDef MAGAZINE_LABEL = new CampaignTypeDef("MagazineLabel", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
    
    static {
        INSTANCE = new MagazineLabelTypes();
        // Built with exactly three names, in order MAIN, EXTRA, SUBSCRIBERS_ONLY.
        magazineLabelType = new ListedException("MagazineLabelType", Lists.listOf(new String[] { "MAIN", "EXTRA", "SUBSCRIBERS_ONLY" }));
    }
}
