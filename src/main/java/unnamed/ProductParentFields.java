/*
 * Static constants for a ReadableProductParent type: three field arguments named first, sort and
 * type, all built with 11 and false, plus a type definition whose other three slots are Absent.
 */
package unnamed;

public abstract class ProductParentFields {
    public static final FieldArgument FIRST_PARAM;
    public static final FieldArgument SORT_PARAM;
    public static final FieldArgument TYPE_PARAM;
    public static final CampaignTypeDef PRODUCT_PARENT_TYPE;

    static {
        FIRST_PARAM = new FieldArgument("first", 11, false);
        SORT_PARAM = new FieldArgument("sort", 11, false);
        TYPE_PARAM = new FieldArgument("type", 11, false);
        Absent absent = Absent.INSTANCE;
        PRODUCT_PARENT_TYPE = new CampaignTypeDef("ReadableProductParent", absent, absent, absent);
    }
}
