package unnamed;

public abstract class TicketObjectType {
   /**
    * Type descriptor named Ticket; EmptyDirectives.INSTANCE fills all three remaining arguments.
    */
   public static final CampaignTypeDef TicketType = new CampaignTypeDef("Ticket", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
