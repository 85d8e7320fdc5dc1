package unnamed;

import java.util.List;

/**
 * Abstract holder for a static list of field definitions; it has no instance members.
 */
public abstract class ColumnSpecs {

    static {
        // Three top-level fields, in this order. databaseId is a non-null string. pointWallet is
        // an object type with no non-null wrapper, so it is nullable, matching the explicit null
        // that WalletInfoSerializer writes. eventTicketCount is a non-null int. Non-null is
        // expressed both through FieldBuilder.notNull and through NonNullType. Only pointWallet
        // passes a list as its sixth argument, holding its sub-fields total, paid and free, each a
        // non-null int. Every other field passes EmptyDirectives in that slot.
        fields = Lists.listOf(
                        new FieldDefinition[]{
                                        new FieldDefinition(
                                                        "databaseId",
                                                        FieldBuilder.notNull(
                                                                        ComposeColorsFactory.STRING),
                                                        null,
                                                        EmptyDirectives.INSTANCE,
                                                        EmptyDirectives.INSTANCE,
                                                        EmptyDirectives.INSTANCE),

                                        (new FieldDefinition(
                                                        "pointWallet",
                                                        (CampaignTypeDef) PointWalletSchema.INSTANCE,
                                                        null,
                                                        EmptyDirectives.INSTANCE,
                                                        EmptyDirectives.INSTANCE,
                                                        ((List) Lists.listOf(
                                                                        new FieldDefinition[]{
                                                                                        new FieldDefinition(
                                                                                                        "total",
                                                                                                        FieldBuilder.notNull(
                                                                                                                        DelayUtils.INT),
                                                                                                        null,
                                                                                                        EmptyDirectives.INSTANCE,
                                                                                                        EmptyDirectives.INSTANCE,
                                                                                                        EmptyDirectives.INSTANCE),

                                                                                        new FieldDefinition(
                                                                                                        "paid",
                                                                                                        new NonNullType(
                                                                                                                        DelayUtils.INT),
                                                                                                        null,
                                                                                                        EmptyDirectives.INSTANCE,
                                                                                                        EmptyDirectives.INSTANCE,
                                                                                                        EmptyDirectives.INSTANCE),

                                                                                        new FieldDefinition(
                                                                                                        "free",
                                                                                                        new NonNullType(
                                                                                                                        DelayUtils.INT),
                                                                                                        null,
                                                                                                        EmptyDirectives.INSTANCE,
                                                                                                        EmptyDirectives.INSTANCE,
                                                                                                        EmptyDirectives.INSTANCE)})))),

                                        new FieldDefinition(
                                                        "eventTicketCount",
                                                        new NonNullType(
                                                                        DelayUtils.INT),
                                                        null,
                                                        EmptyDirectives.INSTANCE,
                                                        EmptyDirectives.INSTANCE,
                                                        EmptyDirectives.INSTANCE)});
    }

    /**
     * Filled once by the static block; every caller shares the same list.
     */
    public static final List fields;
}
