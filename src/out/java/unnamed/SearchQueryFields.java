/*
 * Builds the GraphQL selection tree for a paginated search over series and magazine labels once,
 * at class load, and keeps it in searchSelections. Nodes are assembled bottom-up: the pageInfo
 * field and the edge-node fragment first, then the edges list, and then the search field with its
 * four arguments as the single root.
 */
package unnamed;

import java.util.List;

public abstract class SearchQueryFields {
    public static final List searchSelections;

    static {
        DateType dateType = ComposeColorsFactory.stringType;
        TypeReference string = FieldBuilder.nonNull(dateType);
        EmptyDirectives emptyList = EmptyDirectives.EMPTY;

        // This __typename is wrapped in nonNull and belongs to pageInfo; the copy built for edge
        // nodes is not wrapped.
        FieldDefinition typename = new FieldDefinition(
                "__typename",
                string,
                (String) null,
                emptyList,
                emptyList,
                emptyList
        );
        List pageTypes = ResultHelper.singletonList("PageInfo");
        List fragmentPaths = PageInfoSelections.SELECTIONS;
        // getClass() only forces a NullPointerException for a null list and has no other effect.
        pageTypes.getClass();
        List pageInfoSelections = Lists.listOf(new Selectable[]{
                typename,
                AdapterUtils.fragment(fragmentPaths, "PageInfo", pageTypes, emptyList, fragmentPaths)
        });
        TypeReference pageInfo = FieldBuilder.nonNull(PageInfoTypes.PAGE_INFO);
        pageInfoSelections.getClass();
        FieldDefinition pageInfoField = new FieldDefinition(
                "pageInfo",
                pageInfo,
                (String) null,
                emptyList,
                emptyList,
                pageInfoSelections
        );
        FieldDefinition typenameCopy = new FieldDefinition(
                "__typename",
                new TypeReference(dateType),
                (String) null,
                emptyList,
                emptyList,
                emptyList
        );
        // This list holds the type names Series and MagazineLabel. fragment receives it as its
        // third argument, the same slot the PageInfo type list occupies above.
        List readableFieldSelections = Lists.listOf(new String[]{"Series", "MagazineLabel"});
        // MagazineSeriesTypes.POSSIBLE_TYPES is passed as both the first and the last fragment
        // argument, the same pattern used with PageInfoSelections.SELECTIONS.
        List readableProductTypes = MagazineSeriesTypes.POSSIBLE_TYPES;
        readableFieldSelections.getClass();
        List readableProductSelections = Lists.listOf(new Selectable[]{
                typenameCopy,
                AdapterUtils.fragment(readableProductTypes, "ReadableProductParent", readableFieldSelections, emptyList, readableProductTypes)
        });
        TypeReference searchableType = FieldBuilder.nonNull(SearchableTypes.SEARCHABLE);
        readableProductSelections.getClass();
        // Each edge selects only node, typed as a non-null searchable.
        List searchableNodeSelections = ResultHelper.singletonList(new FieldDefinition(
                "node",
                searchableType,
                (String) null,
                emptyList,
                emptyList,
                readableProductSelections
        ));
        // pageInfo comes before edges in the connection's selection order.
        FieldDefinition[] edgeFields = new FieldDefinition[2];
        edgeFields[0] = pageInfoField;
        TypeReference edgesType = FieldBuilder.nonNull(SearchEdgeTypes.EDGE);
        // listField receives the non-null edge list type together with the same node selections
        // that the edges field uses.
        TypeReference listedEdges = AdapterUtils.listField(new ListType(edgesType), searchableNodeSelections);
        edgeFields[1] = new FieldDefinition(
                "edges",
                listedEdges,
                (String) null,
                emptyList,
                emptyList,
                searchableNodeSelections
        );
        List edgeSelections = Lists.listOf(edgeFields);
        TypeReference searchType = FieldBuilder.nonNull(SearchConnectionTypes.CONNECTION);
        // There are four arguments in this order: after and keyword bind to query variables, first
        // is the literal 50, and types is a literal list.
        Argument[] searchArguments = new Argument[4];
        ArgumentName afterArgName = QueryTypeArguments.afterArg;
        VariableRef afterRef = new VariableRef("after");
        Present2 afterValue = new Present2(afterRef);
        searchArguments[0] = new Argument(afterArgName, afterValue);
        ArgumentName firstArgName = QueryTypeArguments.firstArg;
        Integer limit = 50;
        Present2 limitValue = new Present2(limit);
        searchArguments[1] = new Argument(firstArgName, limitValue);
        ArgumentName keywordArgName = QueryTypeArguments.keywordFilter;
        VariableRef keywordRef = new VariableRef("keyword");
        Present2 keywordValue = new Present2(keywordRef);
        searchArguments[2] = new Argument(keywordArgName, keywordValue);
        ArgumentName typesArgName = QueryTypeArguments.typesFilter;
        // The types filter is fixed to SERIES and MAGAZINE_LABEL and cannot be changed through
        // variables.
        List definitionArgs = Lists.listOf(new String[]{"SERIES", "MAGAZINE_LABEL"});
        Present2 typesValue = new Present2(definitionArgs);
        searchArguments[3] = new Argument(typesArgName, typesValue);
        List searchArgs = AdapterUtils.argumentsOf(searchArguments, edgeSelections);
        // search is the only root field, and its fifth constructor argument carries the arguments
        // built from edgeSelections.
        List updatedEdgeSelections = ResultHelper.singletonList(new FieldDefinition("search", searchType, (String) null, emptyList, searchArgs, edgeSelections));
        searchSelections = updatedEdgeSelections;
    }
}
