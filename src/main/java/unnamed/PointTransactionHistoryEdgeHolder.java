/*
 * Builds one shared type definition named PointTransactionHistoryEdge, with empty directives in
 * all three slots.
 */
package unnamed;

public abstract class PointTransactionHistoryEdgeHolder {
    public static final CampaignTypeDef PointTransactionHistoryEdgeType;

    static {
        EmptyDirectives empty = EmptyDirectives.EMPTY;
        PointTransactionHistoryEdgeType = new CampaignTypeDef("PointTransactionHistoryEdge", empty, empty, empty);
    }
}
