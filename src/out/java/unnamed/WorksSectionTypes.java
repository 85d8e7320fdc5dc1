/*
 * Builds the WorksSection type definition at class load via Lists2.ofSection, passing one
 * two-entry section-type list in two argument positions.
 */
package unnamed;

import java.util.List;

public abstract class WorksSectionTypes {

   public static final CampaignTypeDef worksSectionType;

   static {
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      List sectionTypes = Lists.of(new SectionType[] {WorkSectionType.INSTANCE, SearchPageSections.searchPageSection});
      worksSectionType = Lists2.ofSection(sectionTypes, "WorksSection", empty, sectionTypes, empty);
   }
}
