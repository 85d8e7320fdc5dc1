/*
 * Declares the shared type definition "PurchaseViaTicketPayload" with three empty directive sets.
 */
package unnamed;

public abstract class PurchaseViaTicketPayloadType {
    public static final CampaignTypeDef TYPE = new CampaignTypeDef("PurchaseViaTicketPayload", EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
}
