/*
 * Builds a static selection tree once, at class load, for a query. The root is userAccount, which
 * holds databaseId and readableProductPurchaseHistories; the latter takes after and count
 * arguments and selects edges → node and pageInfo. The tree is built bottom-up: each inner list is
 * made first and then passed as the child selections of the field that encloses it, so the
 * statements run from the deepest nesting outward. The node and PageInfo selections each pair a
 * __typename field with a fragment restricted by a one-name type-condition list.
 */
package unnamed;

import java.util.List;

public abstract class ReadableProductPurchaseHistoryQuery2 {

    public static final List QUERY;

    static {

        List where0Raw = ResultHelper.singletonList("ReadableProductPurchaseHistory");

        // Calling getClass() only forces a NullPointerException here if the list is null; the
        // returned class is discarded, and the later getClass() calls work the same way.
        where0Raw.getClass();
        List where0 = where0Raw;

        // Here __typename is wrapped in FieldBuilder.notNull, while the PageInfo selection below
        // uses a plain TypeReference for it.
        List convertedFields = Lists.listOf(new Selectable[]{new FieldDefinition("__typename", FieldBuilder.notNull(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), AdapterUtils.fragment(PurchaseHistorySources.FIELDS, "ReadableProductPurchaseHistory", where0, EmptyDirectives.INSTANCE, PurchaseHistorySources.FIELDS)});

        convertedFields.getClass();
          // NodeField for the nested "node" object
        List nodeFieldList = ResultHelper.singletonList(new FieldDefinition("node", FieldBuilder.notNull(ProductNodeType.TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, convertedFields));

        List pageInfoWhere = ResultHelper.singletonList("PageInfo");
        pageInfoWhere.getClass();
            // PageInfo fields within the list
        List pageInfoFields = Lists.listOf(new Selectable[]{new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), AdapterUtils.fragment(PageInfoSources.FIELDS, "PageInfo", pageInfoWhere, EmptyDirectives.INSTANCE, PageInfoSources.FIELDS)});

        pageInfoFields.getClass();
            // Primary list fields: edges -> node, and pageInfo
        List primaryFieldList = Lists.listOf(new FieldDefinition[]{new FieldDefinition("edges", AdapterUtils.listType(new ListTypeRef(FieldBuilder.notNull(EdgeItemType.TYPE)), nodeFieldList), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, nodeFieldList), new FieldDefinition("pageInfo", FieldBuilder.notNull(PageInfoTypes.PAGE_INFO), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, pageInfoFields)});

        CampaignTypeDef historiesType = HistoryDefinitions.TYPE;
        historiesType.getClass();
          // Top level object fields (databaseId, readableProductPurchaseHistories)
        List createWith = Lists.listOf(new FieldDefinition[]{new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), new FieldDefinition("readableProductPurchaseHistories", historiesType, null, EmptyDirectives.INSTANCE, AdapterUtils.argumentList(new ArgumentPair[]{new ArgumentPair(ArgumentDefinitions.AFTER_ARGUMENT, new Present2(new ArgumentName("after"))), new ArgumentPair(ArgumentDefinitions.COUNT_ARGUMENT, new Present2(50))}, primaryFieldList), primaryFieldList)});

        createWith.getClass();
          // Final query wrapper (userAccount)
        QUERY = ResultHelper.singletonList(new FieldDefinition("userAccount", FieldBuilder.notNull(ArgumentDefinitions.USER_ACCOUNT_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, createWith));
    }
}
