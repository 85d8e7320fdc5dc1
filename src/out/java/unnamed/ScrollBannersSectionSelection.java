/*
 * Builds the ScrollBannersSection j69 once, passing the SectionInterfaceType list twice and xt3.a
 * twice.
 */
package unnamed;

import java.util.List;

public abstract class ScrollBannersSectionSelection {
   public static final j69 type;

   static {
      xt3 empty = xt3.a;
      List list = ew1.c(SectionInterfaceType.TYPE);
      type = Strings.objectType(list, "ScrollBannersSection", empty, list, empty);
   }
}
