/*
 * Builds, once when the class loads, a static GraphQL selection tree for a series(id: $seriesId)
 * query. The tree is assembled bottom-up: leaf field lists come first, then the objects that nest
 * them, and the root series field comes last. The selected data covers volumeSeries details, the
 * series' ids, two aliased hasPublicReadableProduct checks, and a paged readableProducts
 * connection. That connection returns pageInfo, totalCount and edges whose nodes spread a
 * ReadableProduct fragment. The resulting list is read-only data; callers walk it to parse
 * responses or write requests. Executing the query needs the variables seriesId, first, offset and
 * sort.
 */
package unnamed;

import java.util.List;

public abstract class SeriesQueryDefinitions {
    /**
     * A singleton list holding only the root series field.
     */
    public static final List seriesFields;

    static {
        // Fields of volumeSeries
        FieldDefinition[] volumeSeriesFields = new FieldDefinition[4];
        NamedType idType = CommonAdapters.idType;
        NonNullType nonNullId = FieldBuilder.nonNull(idType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        // The third constructor argument is the response alias; null means the field is returned
        // under its own name.
        volumeSeriesFields[0] = new FieldDefinition("id", nonNullId, null, empty, empty, empty);
        NamedType numberType = NumberAdapters.numberType;
        NonNullType nonNullNumber = FieldBuilder.nonNull(numberType);
        volumeSeriesFields[1] = new FieldDefinition("databaseId", nonNullNumber, null, empty, empty, empty);
        NamedType stringType = ComposeColorsFactory.stringType;
        NonNullType nonNullString = FieldBuilder.nonNull(stringType);
        volumeSeriesFields[2] = new FieldDefinition("publisherId", nonNullString, null, empty, empty, empty);
        volumeSeriesFields[3] = new FieldDefinition("title", new NonNullType(stringType), null, empty, empty, empty);
        List volumeSeriesSelections = ListHelpers.listOf(volumeSeriesFields);

        // Fields for PageInfo
        FieldDefinition pageInfoTypename = new FieldDefinition("__typename", new NonNullType(stringType), null, empty, empty, empty);
        List pageInfoPossibleTypes = SingleListHelpers.singletonList("PageInfo");
        List pageInfoFragment = PageInfoFragmentSelections.root;
        // __typename comes before the PageInfo fragment. The response's type name then decides
        // whether the fragment applies; here PageInfo is the only type it can be.
        List pageInfoSelections = ListHelpers.listOf(new Selectable[]{pageInfoTypename, AdapterUtils.fragment(pageInfoFragment, "PageInfo", pageInfoPossibleTypes, empty, pageInfoFragment)});

        // Fields for readableProducts.edges.node
        FieldDefinition nodeTypename = new FieldDefinition("__typename", new NonNullType(stringType), null, empty, empty, empty);
        FieldDefinition nodeId = new FieldDefinition("id", new NonNullType(idType), null, empty, empty, empty);
        FieldDefinition nodeDatabaseId = new FieldDefinition("databaseId", new NonNullType(stringType), null, empty, empty, empty);
        // The ReadableProduct fragment applies only when a node's __typename is one of these five
        // concrete types.
        List nodePossibleTypes = ListHelpers.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List productFragment = ReadableProductFragmentSelections.root;
        List nodeSelections = ListHelpers.listOf(new Selectable[]{nodeTypename, nodeId, nodeDatabaseId, AdapterUtils.fragment(productFragment, "ReadableProduct", nodePossibleTypes, empty, productFragment)});
        NonNullType nodeType = FieldBuilder.nonNull(ReadableProductTypes.readableProduct);
        // Each edge selects only node, so one edge's list holds exactly one field.
        List edgeFields = SingleListHelpers.singletonList(new FieldDefinition("node", nodeType, null, empty, empty, nodeSelections));

        // Fields of the readableProducts connection
        NonNullType pageInfoType = FieldBuilder.nonNull(PageInfoTypes.pageInfo);
        FieldDefinition categoryPageInfo = new FieldDefinition("pageInfo", pageInfoType, null, empty, empty, pageInfoSelections);
        NonNullType totalCountType = FieldBuilder.nonNull(DelayUtils.intType);
        FieldDefinition categoryTotalCount = new FieldDefinition("totalCount", totalCountType, null, empty, empty, empty);
        NonNullType edgeType = FieldBuilder.nonNull(ReadableProductEdgeTypes.readableProductEdge);
        NonNullType edgesType = AdapterUtils.nonNullList(new ListType(edgeType), edgeFields);
        // These three connection fields have to exist before readableProducts, which takes this
        // list as its selection set.
        List categoryFieldSelection = ListHelpers.listOf(new FieldDefinition[]{categoryPageInfo, categoryTotalCount, new FieldDefinition("edges", edgesType, null, empty, empty, edgeFields)});

        CampaignTypeDef seriesType = QueryArgs.SERIES_TYPE;
        NonNullType volumeSeriesType = FieldBuilder.nonNull(seriesType);
        FieldDefinition seriesCategory = new FieldDefinition("volumeSeries", volumeSeriesType, null, empty, empty, volumeSeriesSelections);
        FieldDefinition seriesId = new FieldDefinition("id", new NonNullType(idType), null, empty, empty, empty);
        FieldDefinition seriesDatabaseId = new FieldDefinition("databaseId", new NonNullType(numberType), null, empty, empty, empty);
        NamedType booleanType = DescriptorKind.booleanType;
        NonNullType bulkPurchaseType = FieldBuilder.nonNull(booleanType);
        ArgumentDefinition typeArgKey = QueryArgs.TYPE_ARG_5;
        List bulkPurchaseArgs = AdapterUtils.argumentList(typeArgKey, new Present2("VOLUME"));
        // The field is requested twice under different aliases, bulkPurchaseAvailable here and
        // hasVolume later. Both use the same type argument, VOLUME, so both keys come back side by
        // side in one response.
        FieldDefinition seriesBulkPurchase = new FieldDefinition("hasPublicReadableProduct", bulkPurchaseType, "bulkPurchaseAvailable", empty, bulkPurchaseArgs, empty);

        // Argument definitions
        NonNullType connectionType = FieldBuilder.nonNull(ProductConnectionTypes.readableProductConnection);
        ArgumentValue[] productArgs = new ArgumentValue[4];
        ArgumentDefinition firstArgKey = QueryArgs.FIRST_ARG;
        // first, offset and sort are bound to query variables supplied at run time. Changing
        // offset with the same first value moves to the next page.
        Present2 firstArgValue = new Present2(new VariableRef("first"));
        productArgs[0] = new ArgumentValue(firstArgKey, firstArgValue);
        ArgumentDefinition offsetArgKey = QueryArgs.OFFSET_ARG;
        Present2 offsetArgValue = new Present2(new VariableRef("offset"));
        productArgs[1] = new ArgumentValue(offsetArgKey, offsetArgValue);
        ArgumentDefinition sortArgKey = QueryArgs.SORT_ARG;
        Present2 sortArgValue = new Present2(new VariableRef("sort"));
        productArgs[2] = new ArgumentValue(sortArgKey, sortArgValue);
        ArgumentDefinition typesArgKey = QueryArgs.TYPES_ARG;
        // Unlike the other arguments, the product types are a fixed literal, so this query always
        // asks for EBOOK and VOLUME products only.
        List productTypes = ListHelpers.listOf(new String[]{"EBOOK", "VOLUME"});
        Present2 typesArgValue = new Present2(productTypes);
        productArgs[3] = new ArgumentValue(typesArgKey, typesArgValue);
        List productArgList = AdapterUtils.argumentsOf(productArgs, categoryFieldSelection);
        FieldDefinition nestedReadableProducts = new FieldDefinition("readableProducts", connectionType, null, empty, productArgList, categoryFieldSelection);

        NonNullType hasVolumeType = new NonNullType(booleanType);
        List hasVolumeArgs = AdapterUtils.argumentList(typeArgKey, new Present2("VOLUME"));
        // This order fixes the order of fields under series in the built tree.
        List finalSeriesQueryFields = ListHelpers.listOf(new FieldDefinition[]{
            seriesCategory,
            seriesId,
            seriesDatabaseId,
            seriesBulkPurchase,
            nestedReadableProducts,
            new FieldDefinition("hasPublicReadableProduct", hasVolumeType, "hasVolume", empty, hasVolumeArgs, empty)
        });

        // Root field: series(id: $seriesId)
        ArgumentDefinition seriesArgKey = QueryRootArgs.seriesId;
        // The seriesId variable is the only argument on the root field, and it chooses which
        // series the whole tree describes.
        List seriesArgs = AdapterUtils.argumentListWith(seriesArgKey, new Present2(new VariableRef("seriesId")), finalSeriesQueryFields);
        seriesFields = SingleListHelpers.singletonList(new FieldDefinition("series", seriesType, null, empty, seriesArgs, finalSeriesQueryFields));
    }
}
