package unnamed;

public abstract class ProductViewHistoryHolder {
   /**
    * Built once when the class loads. The three remaining arguments are all Absent.
    */
   public static final DesignSectionSchema type;

   static {
      Absent absent = Absent.INSTANCE;
      type = new DesignSectionSchema("ReadableProductViewHistory", absent, absent, absent);
   }
}
