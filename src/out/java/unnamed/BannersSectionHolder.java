/*
 * Builds a BannersSection type definition from three section singletons when the class loads,
 * passing the same list to Strings.create twice.
 */
package unnamed;

import java.util.List;

public abstract class BannersSectionHolder {
    public static final CampaignTypeDef BANNERS_SECTION;

    static {
        List sections = Lists.asList(new Section[]{
                HeaderSection.INSTANCE,
                FooterSection.INSTANCE,
                SearchPageSections.searchPageSection
        });
        BANNERS_SECTION = Strings.create(sections, "BannersSection", EmptyDirectives.INSTANCE, sections, EmptyDirectives.INSTANCE);
    }
}
