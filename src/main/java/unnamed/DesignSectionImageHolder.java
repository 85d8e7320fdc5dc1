package unnamed;

// Holds the type descriptor named DesignSectionImage
public abstract class DesignSectionImageHolder {

  public static final CampaignTypeDef DESIGN_SECTION_IMAGE;

  // Initializes the class
  static {

    EmptyDirectives absent = EmptyDirectives.INSTANCE;

    DESIGN_SECTION_IMAGE = new CampaignTypeDef("DesignSectionImage", absent, absent, absent);
  }
}
