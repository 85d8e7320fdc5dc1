package unnamed;

public abstract class AdType {
    /**
     * Built once at class load and shared by all users.
     */
    public static final NavItemType AD_TYPE = new NavItemType("Ad", AdKeyFields.VALUE, AdInterfaces.VALUE, AdEmbeddedFields.VALUE);
}
