package unnamed;

import java.util.List;

public abstract class RookiePickupSections {
    public static final j69 rookiePickupSection;

    static {
        xt3 absent = xt3.a;
        // Build a single-element list of the section's interface type
        List list = ew1.c(SectionInterface.type);
        rookiePickupSection = Lists2.objectType(list, "RookiePickupSection", absent, list, absent);
    }
}
