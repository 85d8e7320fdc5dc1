package unnamed;

public abstract class MuteCommentUserPayloadType {
   /**
    * Type descriptor named MuteCommentUserPayload; EmptyDirectives.INSTANCE fills all three remaining arguments.
    */
   public static final CampaignTypeDef type = new CampaignTypeDef("MuteCommentUserPayload", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
