/*
 * Builds, in its static initializer, a fixed tree of FieldDefinition selections for a query and
 * exposes its top level as FIELDS. The tree is built bottom-up: leaf field lists come first and
 * are then passed in as child selections of the fields that contain them. The top level selects a
 * series by the query variable id, the user account, and a onetime free campaign that carries a
 * condition on includeOnetimeFreeCampaign. From how the fields are built, the fourth, fifth and
 * sixth constructor arguments hold conditions, arguments and child selections; empty slots get the
 * empty directives singleton.
 */
package unnamed;

import java.util.List;

public abstract class PurchaseInfoFields {

    public static final List FIELDS;

    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        // Children of the ticket field, built first so ticket can reuse them later: a boolean
        // isCharged and a nullable chargedAt.
        List listOf2 = ListFactory.listOf(new FieldDefinition[]{
                new FieldDefinition("isCharged", FieldBuilder.of(DescriptorKind.BOOLEAN), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("chargedAt", FieldBuilder.of(NullableKey.INSTANCE), null, emptyDirectives, emptyDirectives, emptyDirectives)
        });
        // The __typename string field sits beside an inline fragment on PurchaseInfo, and together
        // they make up the purchaseInfo selection set.
        FieldDefinition fieldDefinition = new FieldDefinition("__typename", FieldBuilder.of(ComposeColorsFactory.STRING), null, emptyDirectives, emptyDirectives, emptyDirectives);
        // One-element list holding the PurchaseInfo type name, passed with the interfaces list to
        // build the inline fragment.
        List listOf = ResultHelper.singletonList("PurchaseInfo");
        // The bare getClass() calls in this file act only as null checks: each throws
        // NullPointerException on a null receiver and otherwise does nothing.
        listOf.getClass();
        List purchaseInfoClasses2 = PurchaseInfoInterfaces.INSTANCE;
        Selectable inlineFragment = AdapterUtils.inlineFragment(purchaseInfoClasses2, "PurchaseInfo", listOf, emptyDirectives, purchaseInfoClasses2);
        List listOf3 = ListFactory.listOf(new Selectable[] {fieldDefinition, inlineFragment});
        FieldDefinition fieldDefinition2 = new FieldDefinition("id", FieldBuilder.of(CommonAdapters.ID), null, emptyDirectives, emptyDirectives, emptyDirectives);
        FieldDefinition default1 = new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING), null, emptyDirectives, emptyDirectives, emptyDirectives);
        PurchaseInfoDef purchaseInfoDef = PurchaseInfoDef.INSTANCE;
        listOf3.getClass();
        // purchaseInfo takes listOf3 as its child selections, so its reads cover __typename plus
        // the PurchaseInfo fragment.
        FieldDefinition fieldDefinition3 = new FieldDefinition("purchaseInfo", FieldBuilder.of(purchaseInfoDef), null, emptyDirectives, emptyDirectives, listOf3);
        Accessibility.INSTANCE.getClass();
        List listOf4 = ListFactory.listOf(new FieldDefinition[] {
                fieldDefinition2, default1, fieldDefinition3,
                new FieldDefinition("accessibility", FieldBuilder.of(AccessibilityType.INSTANCE), null, emptyDirectives, emptyDirectives, emptyDirectives)
        });
        listOf4.getClass();
        // node wraps id, databaseId, purchaseInfo and accessibility, and it is the only child of
        // each edge.
        FieldDefinition fieldDefinition4 = new FieldDefinition("node", FieldBuilder.of(NodeType.INSTANCE), null, emptyDirectives, emptyDirectives, listOf4);
        List listOf5 = ResultHelper.singletonList(fieldDefinition4);
        // edges is a list of EdgeType items; AdapterUtils.list gets that list type together with
        // the edge's child selections.
        TypeReference listTypeReference = AdapterUtils.list(new ListTypeReference(FieldBuilder.of(EdgeType.INSTANCE)), listOf5);
        // result is the edges selection, used below as the children of readableProducts.
        List result = ResultHelper.singletonList(new FieldDefinition("edges", listTypeReference, null, emptyDirectives, emptyDirectives, listOf5));

        FieldDefinition fieldDef1 = new FieldDefinition("id", new TypeReference(CommonAdapters.ID), null, emptyDirectives, emptyDirectives, emptyDirectives);
        FieldDefinition fieldDef2 = new FieldDefinition("databaseId", FieldBuilder.of(NumberAdapters.DATABASE_ID), null, emptyDirectives, emptyDirectives, emptyDirectives);
        FieldDefinition fieldDef3 = new FieldDefinition("mylisted", new TypeReference(DescriptorKind.BOOLEAN), null, emptyDirectives, emptyDirectives, emptyDirectives);
        // selectedOnetimeFreeCampaign carries a CompiledCondition on the
        // includeOnetimeFreeCampaign variable, built with false as its second argument.
        List condList = ResultHelper.singletonList(new CompiledCondition("includeOnetimeFreeCampaign", false));
        condList.getClass();
        // Unlike the other fields, DescriptorKind.BOOLEAN is passed directly as the type, and the
        // fourth slot holds the condition list.
        FieldDefinition fieldDef4 = new FieldDefinition("selectedOnetimeFreeCampaign", DescriptorKind.BOOLEAN, null, condList, EmptyDirectives.INSTANCE, emptyDirectives);
        CampaignTypeDef ticketType = TicketObjectType.TicketType;
        ticketType.getClass();
        listOf2.getClass();
        // ticket reuses the isCharged and chargedAt list built at the top as its children.
        FieldDefinition ticketField = new FieldDefinition("ticket", ticketType, null, emptyDirectives, emptyDirectives, listOf2);
        TypeReference productConnectionType = FieldBuilder.of(ProductConnectionTypes.readableProductConnection);
        // readableProducts asks for the first 1 product of formats VOLUME and EBOOK, sorted by
        // NUMBER_DESC, with each value wrapped in Present2.
        List formatFormats = ListFactory.listOf(new String[] {"VOLUME", "EBOOK"});
        ArgPair typesArgPair = new ArgPair(QueryArgs.TYPES_ARG, new Present2(formatFormats));
        ArgPair sortArgPair = new ArgPair(QueryArgs.SORT_ARG, new Present2("NUMBER_DESC"));
        ArgPair firstArgPair = new ArgPair(QueryArgs.FIRST_ARG, new Present2(1));
        ArgPair[] argsArray = {firstArgPair, sortArgPair, typesArgPair};
        // withArgs joins the three arguments, in the order first, sort, types, with the edges
        // selection, and the list it returns fills the argument slot of readableProducts.
        List argsList = AdapterUtils.withArgs(argsArray, result);
        // The third argument, latestBook, is set only on this field; every other field here passes
        // null.
        FieldDefinition readableProductsField = new FieldDefinition("readableProducts", productConnectionType, "latestBook", emptyDirectives, argsList, result);
        FieldDefinition[] fields = {fieldDef1, fieldDef2, fieldDef3, fieldDef4, ticketField, readableProductsField};
        // Six fields selected on a series: id, databaseId, mylisted, the conditional
        // selectedOnetimeFreeCampaign, ticket, and readableProducts under latestBook.
        List productFields = ListFactory.listOf(fields);

        FieldDefinition userField1 = new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING), null, emptyDirectives, emptyDirectives, emptyDirectives);
        FieldDefinition userField2 = new FieldDefinition("eventTicketCount", FieldBuilder.of(DelayUtils.INT), null, emptyDirectives, emptyDirectives, emptyDirectives);
        // User account children: databaseId as a String and eventTicketCount as an Int.
        List userFields = ListFactory.listOf(new FieldDefinition[]{userField1, userField2});
        FieldDefinition seriesField1 = new FieldDefinition("id", new TypeReference(CommonAdapters.ID), null, emptyDirectives, emptyDirectives, emptyDirectives);
        FieldDefinition seriesField2 = new FieldDefinition("selectableSeriesCount", new TypeReference(DelayUtils.INT), null, emptyDirectives, emptyDirectives, emptyDirectives);
        // Children of onetimeFreeCampaign: id and selectableSeriesCount.
        List seriesFields = ListFactory.listOf(new FieldDefinition[]{seriesField1, seriesField2});
        CampaignTypeDef seriesType = QueryArgs.SERIES_TYPE;
        seriesType.getClass();
        // The series databaseId argument comes from the query variable id, not from a literal.
        List idArgList = AdapterUtils.withArg(QueryTypeArguments.databaseIdArg, new Present2(new VariableReference("id")), productFields);
        FieldDefinition seriesFieldDef = new FieldDefinition("series", seriesType, null, emptyDirectives, idArgList, productFields);
        TypeReference accountType = FieldBuilder.of(UserAccountSchema.INSTANCE);
        userFields.getClass();
        FieldDefinition accountFieldDef = new FieldDefinition("userAccount", accountType, null, emptyDirectives, emptyDirectives, userFields);
        CampaignTypeDef flagType = OnetimeFreeCampaignSchema.INSTANCE;
        flagType.getClass();
        List flagCondList = ResultHelper.singletonList(new CompiledCondition("includeOnetimeFreeCampaign", false));
        flagCondList.getClass();
        seriesFields.getClass();
        // onetimeFreeCampaign has its own copy of the includeOnetimeFreeCampaign condition,
        // separate from the one on selectedOnetimeFreeCampaign.
        FieldDefinition flagFieldDef = new FieldDefinition("onetimeFreeCampaign", flagType, null, flagCondList, emptyDirectives, seriesFields);
        // Top-level order is series, userAccount, onetimeFreeCampaign.
        FIELDS = ListFactory.listOf(new FieldDefinition[]{ seriesFieldDef, accountFieldDef, flagFieldDef });
    }
}
