/*
 * Holds one DesignSectionSchema named DesignSectionBanner, created once at class load with Absent
 * for its other three arguments.
 */
package unnamed;

public abstract class DesignSectionBannerType {
    public static final DesignSectionSchema designSectionBannerType;

    static {
        Absent absent = Absent.INSTANCE;
        designSectionBannerType = new DesignSectionSchema("DesignSectionBanner", absent, absent, absent);
    }
}
