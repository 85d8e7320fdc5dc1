/*
 * Builds a static GraphQL selection tree once, at class load, and keeps it in
 * userAccountSelections. The tree asks for userAccount with its databaseId and a page of
 * pointTransactionHistories. It is assembled bottom-up because each FieldDefinition receives its
 * finished child selections. Edge-node fragments come first, then edges and pageInfo, then the
 * paginated histories field with its arguments, and last the userAccount root.
 */
package unnamed;

import java.util.List;

public abstract class PointHistoryQuery {
    public static final List userAccountSelections;

    static {
        // A non-null __typename sits beside the PointTransactionHistory fragment inside each edge
        // node.
        FieldDefinition typenamePart = new FieldDefinition(
                "__typename",
                FieldBuilder.nonNull(ComposeColorsFactory.stringType), (String) null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        List pointHistoryTypes = ResultHelper.singletonList("PointTransactionHistory");
        List pointHistoryFields = PointEventFields.FIELDS;
        // Calling getClass() here is only a null check: it throws NullPointerException for a null
        // reference and otherwise changes nothing.
        pointHistoryTypes.getClass();
        List pointHistoryPart = Lists.listOf(new Selectable[]{
                typenamePart,
                AdapterUtils.fragment(pointHistoryFields, "PointTransactionHistory", pointHistoryTypes,
                        EmptyDirectives.EMPTY, pointHistoryFields)
        });
        TypeReference edgeNodeType = FieldBuilder.nonNull(PointTransactionHistoryTypes.TYPE);
        pointHistoryPart.getClass();
        List edgeSelection = ResultHelper.singletonList(new FieldDefinition(
                "node", edgeNodeType, (String) null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, pointHistoryPart));
        // The typename under pageInfo is not wrapped by FieldBuilder.nonNull, unlike the one
        // inside edge nodes.
        TypeReference edgeNodeList = new TypeReference(ComposeColorsFactory.stringType);
        FieldDefinition nodePart = new FieldDefinition("__typename", edgeNodeList, (String) null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        List objectTypes = ResultHelper.singletonList("PageInfo");
        List objectFields = PageInfoSelections.SELECTIONS;
        objectTypes.getClass();
        List pageInfoPart = Lists.listOf(new Selectable[]{
                nodePart,
                AdapterUtils.fragment(objectFields, "PageInfo", objectTypes, EmptyDirectives.EMPTY, objectFields)
        });
        FieldDefinition pageInfo = new FieldDefinition(
                "pageInfo",
                FieldBuilder.nonNull(PageInfoTypes.PAGE_INFO), (String) null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, pageInfoPart);
        // edges is a list of non-null edge types, each of which selects only node; listField gets
        // the same selections that the field carries.
        FieldDefinition edgesField = new FieldDefinition(
                "edges",
                AdapterUtils.listField(new ListType(FieldBuilder.nonNull(PointTransactionHistoryEdgeHolder.PointTransactionHistoryEdgeType)), edgeSelection),
                (String) null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, edgeSelection);
        // The connection selects edges before pageInfo. This list is both the child selection set
        // and the input to argumentsOf.
        List historyParts = Lists.listOf(new FieldDefinition[]{edgesField, pageInfo});
        FieldDefinition dbId = new FieldDefinition(
                "databaseId",
                new TypeReference(ComposeColorsFactory.stringType), (String) null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        PassportQueryHolder pointHistories = PointHistoryConnectionTypes.CONNECTION;
        // There are three arguments in this order: after and filterType bind to query variables of
        // those names, and first is the literal 50.
        Argument[] histArgs = new Argument[3];
        ArgumentName afterArgKey = PointHistoryArguments.afterArg;
        VariableRef afterArgValue = new VariableRef("after");
        Present2 afterArgValue2 = new Present2(afterArgValue);
        histArgs[0] = new Argument(afterArgKey, afterArgValue2);
        ArgumentName firstArgKey = PointHistoryArguments.firstArg;
        Integer firstArgValue = 50;
        Present2 firstArgValue2 = new Present2(firstArgValue);
        histArgs[1] = new Argument(firstArgKey, firstArgValue2);
        ArgumentName filterArgKey = PointHistoryArguments.filterTypeArg;
        VariableRef filterArgValue = new VariableRef("filterType");
        Present2 filterArgValue2 = new Present2(filterArgValue);
        histArgs[2] = new Argument(filterArgKey, filterArgValue2);
        List pointHistoriesArgs = AdapterUtils.argumentsOf(histArgs, historyParts);
        // The fifth constructor argument carries the arguments. The connection type is passed as
        // it is, without nonNull wrapping.
        FieldDefinition histories = new FieldDefinition("pointTransactionHistories", pointHistories, (String) null, EmptyDirectives.EMPTY, pointHistoriesArgs, historyParts);
        List userAccountParts = Lists.listOf(new FieldDefinition[]{dbId, histories});
        TypeReference userAccountRef = FieldBuilder.nonNull(PointHistoryArguments.userAccountType);
        userAccountParts.getClass();
        // userAccount is the single non-null root field, and its selections are databaseId
        // followed by pointTransactionHistories.
        List userAccountFields = ResultHelper.singletonList(new FieldDefinition(
                "userAccount", userAccountRef, (String) null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, userAccountParts));
        userAccountSelections = userAccountFields;
    }
}
