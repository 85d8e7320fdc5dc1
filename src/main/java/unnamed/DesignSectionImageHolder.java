package unnamed;

// Holds the type descriptor named DesignSectionImage
public abstract class DesignSectionImageHolder {

  public static final j69 DESIGN_SECTION_IMAGE;

  // Initializes the class
  static {

    EmptyDirectives absent = xt3.a;

    DESIGN_SECTION_IMAGE = new j69("DesignSectionImage", absent, absent, absent);
  }
}
