/*
 * Builds the static selection tree for a GraphQL query through the Apollo compiled-field API, once
 * at class load. The root field series takes a databaseId argument and selects the series id,
 * databaseId and title, a readableProducts connection, and a volumeSeries object. Nested selection
 * lists are built first and passed into the fields that contain them. The block therefore runs
 * from the leaves outward and ends by storing the single root field in FIELDS.
 */
package unnamed;

import java.util.List;

public abstract class SeriesFieldSchema {
   public static final List FIELDS;

   static {
      FieldDefinition[] seriesFields = new FieldDefinition[5];
      FieldDefinition[] volumeSeriesFields = new FieldDefinition[3];
      NamedType stringType = ComposeColorsFactory.STRING_TYPE;
      FieldDefinition[] connectionFields = new FieldDefinition[3];
      empty none = empty.INSTANCE;
      // PageInfo gets its own __typename plus an inline fragment on the PageInfo type that carries
      // the shared PageInfoSelections fields.
      FieldDefinition pageInfoTypename = new FieldDefinition("__typename", FieldBuilder.build(stringType), null, none, none, none);
      List pageInfoTypes = ListFactory.singletonList("PageInfo");
      List pageInfoSelections = PageInfoSelections.SELECTIONS;
      List pageInfoFields = Lists.listOf(new Selection[]{pageInfoTypename, AdapterUtils.inlineFragment(pageInfoSelections, "PageInfo", pageInfoTypes, none, pageInfoSelections)});
      FieldDefinition nodeTypename = new FieldDefinition("__typename", new TypeReference(stringType), null, none, none, none);
      NamedType idType = CommonAdapters.ID_TYPE;
      FieldDefinition nodeId = new FieldDefinition("id", FieldBuilder.build(idType), null, none, none, none);
      FieldDefinition nodeDatabaseId = new FieldDefinition("databaseId", new TypeReference(stringType), null, none, none, none);
      // These are the concrete types that the ReadableProduct fragment on each edge node applies
      // to.
      List productTypes = Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
      List productSelections = ReadableProductSelections.selections;
      List nodeFields = Lists.listOf(new Selection[]{nodeTypename, nodeId, nodeDatabaseId, AdapterUtils.inlineFragment(productSelections, "ReadableProduct", productTypes, none, productSelections)});
      TypeReference nodeType = FieldBuilder.build(ReadableProductTypes.READABLE_PRODUCT);
      // Each edge selects only its node, and the node selects __typename, id, databaseId and the
      // fragment.
      List edgeFields = ListFactory.singletonList(new FieldDefinition("node", nodeType, null, none, none, nodeFields));
      // All three connection slots (pageInfo, totalCount and edges) are filled before the array is
      // wrapped into a list further down.
      connectionFields[0] = new FieldDefinition("pageInfo", FieldBuilder.build(PageInfoTypes.PAGE_INFO), null, none, none, pageInfoFields);
      connectionFields[1] = new FieldDefinition("totalCount", FieldBuilder.build(DelayUtils.COUNT_TYPE), null, none, none, none);
      TypeReference edgeType = FieldBuilder.build(ReadableProductEdgeTypes.EDGE);
      // edges is a list of edge objects, and listField pairs that list type with the edge
      // selections.
      TypeReference edgesType = AdapterUtils.listField(new ListType(edgeType), edgeFields);
      connectionFields[2] = new FieldDefinition("edges", edgesType, null, none, none, edgeFields);
      List connectionSelections = Lists.listOf(connectionFields);
      // The volumeSeries object selects id, databaseId and publisherId.
      volumeSeriesFields[0] = new FieldDefinition("id", new TypeReference(idType), null, none, none, none);
      NamedType databaseIdType = DatabaseIdAdapters.DATABASE_ID;
      volumeSeriesFields[1] = new FieldDefinition("databaseId", FieldBuilder.build(databaseIdType), null, none, none, none);
      volumeSeriesFields[2] = new FieldDefinition("publisherId", new TypeReference(stringType), null, none, none, none);
      List volumeSeriesSelections = Lists.listOf(volumeSeriesFields);
      seriesFields[0] = new FieldDefinition("id", new TypeReference(idType), null, none, none, none);
      seriesFields[1] = new FieldDefinition("databaseId", new TypeReference(databaseIdType), null, none, none, none);
      seriesFields[2] = new FieldDefinition("title", new TypeReference(stringType), null, none, none, none);
      TypeReference connectionType = FieldBuilder.build(ProductConnectionTypes.readableProductConnection);
      CompiledArgument[] productArguments = new CompiledArgument[2];
      ArgumentDefinition sortArg = QueryArgs.SORT_ARG;
      // sort is passed as a named reference, while types is fixed to a one-element list holding
      // VOLUME.
      productArguments[0] = new CompiledArgument(sortArg, new Present2(new ArgName("sort")));
      ArgumentDefinition typesArg = QueryArgs.TYPES_ARG;
      productArguments[1] = new CompiledArgument(typesArg, new Present2(ListFactory.singletonList("VOLUME")));
      // Both arguments are bound together with the connection selections, and the result becomes
      // the arguments of the readableProducts field.
      List productArgumentList = AdapterUtils.arguments(productArguments, connectionSelections);
      seriesFields[3] = new FieldDefinition("readableProducts", connectionType, null, none, productArgumentList, connectionSelections);
      com.apollographql.apollo3.api.CompiledType seriesType = QueryArgs.SERIES_TYPE;
      // volumeSeries is typed with the same SERIES_TYPE as the root series field.
      seriesFields[4] = new FieldDefinition("volumeSeries", FieldBuilder.build(seriesType), null, none, none, volumeSeriesSelections);
      List seriesSelections = Lists.listOf(seriesFields);
      ArgumentDefinition databaseIdArg = QueryTypeArguments.databaseIdArg;
      // The root argument databaseId is also given as a named reference.
      List seriesArguments = AdapterUtils.singleArgument(databaseIdArg, new Present2(new ArgName("databaseId")), seriesSelections);
      FIELDS = ListFactory.singletonList(new FieldDefinition("series", seriesType, null, none, seriesArguments, seriesSelections));
   }
}
