/*
 * Builds, once when the class loads, a constant tree of GraphQL-style field selections for a
 * single volume lookup, exposed as VOLUME_SELECTIONS. Inner selection lists are built first and
 * then passed into the fields that contain them: purchase info, readable-product edges, author,
 * recommended series, serial info, volume series and series. These all nest inside the volume's
 * own selection list, which is wrapped in one "volume" field. Each selection list keeps the order
 * of the elements given to listOf.
 */
package unnamed;

import java.util.List;

public abstract class VolumeQueryFields2 {
   public static final List VOLUME_SELECTIONS;

   static {
      // The arrays are filled in slot order, interleaved with field construction. Every slot must
      // be assigned before ListFactory.listOf reads the array, or that selection would contain
      // null.
      FieldDefinition[] volumeSeriesFields = new FieldDefinition[4];
      FieldDefinition[] authorFields = new FieldDefinition[3];
      ScalarType stringType = ComposeColorsFactory.stringType;
      // Here __typename wraps the string scalar with FieldBuilder.notNull, while the other
      // __typename fields below use new TypeReference on the same scalar.
      TypeReference purchaseTypenameType = FieldBuilder.notNull(stringType);
      EmptyDirectives none = EmptyDirectives.INSTANCE;
      // FieldDefinition takes a name, a type and an alias, which is null here; then a list that is
      // always none in this class, then arguments, then sub-selections. That order can be seen
      // where arguments and selections are passed later in this block.
      FieldDefinition purchaseTypename = new FieldDefinition("__typename", purchaseTypenameType, null, none, none, none);
      List purchaseInfoTypeNames = SingletonLists.listOf("PurchaseInfo");
      List purchaseInfoTypes = PurchaseInfoTypes.types;
      // Purchase info selects __typename plus an inline fragment restricted to the type name
      // PurchaseInfo.
      List purchaseInfoSelections = ListFactory.listOf(new Selectable[]{
            purchaseTypename,
            AdapterUtils.fragment(purchaseInfoTypes, "PurchaseInfo", purchaseInfoTypeNames, none, purchaseInfoTypes)
      });

      FieldDefinition nodeTypename = new FieldDefinition("__typename", new TypeReference(stringType), null, none, none, none);
      ScalarType idType = CommonAdapters.idType;
      FieldDefinition nodeId = new FieldDefinition("id", FieldBuilder.notNull(idType), null, none, none, none);
      FieldDefinition nodeDatabaseId = new FieldDefinition("databaseId", new TypeReference(stringType), null, none, none, none);
      // The ReadableProduct fragment applies to these five type names; the same five-name list is
      // built again separately for two more fragments on the volume.
      List nodeTypeNames = ListFactory.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
      List nodeFragmentTypes = NodeFragmentTypes.types;
      List nodeSelections = ListFactory.listOf(new Selectable[]{
            nodeTypename, nodeId, nodeDatabaseId,
            AdapterUtils.fragment(nodeFragmentTypes, "ReadableProduct", nodeTypeNames, none, nodeFragmentTypes)
      });
      TypeReference nodeType = FieldBuilder.notNull(ReadableProductTypes.type);
      // These steps form others { edges { node { ... } } }. The node is non-null, each edge is
      // non-null, and edges is a list of edges.
      List edgeSelections = SingletonLists.listOf(new FieldDefinition("node", nodeType, null, none, none, nodeSelections));
      TypeReference edgeType = FieldBuilder.notNull(ReadableProductEdgeTypes.type);
      TypeReference edgesType = AdapterUtils.listTypeWith(new ListType(edgeType), edgeSelections);
      List othersSelections = SingletonLists.listOf(new FieldDefinition("edges", edgesType, null, none, none, edgeSelections));

      FieldDefinition authorId = new FieldDefinition("id", new TypeReference(idType), null, none, none, none);
      FieldDefinition authorDatabaseId = new FieldDefinition("databaseId", new TypeReference(stringType), null, none, none, none);
      // Final authorFields order is id, databaseId, name, matching the array slots rather than the
      // order of construction.
      authorFields[0] = authorId;
      FieldDefinition authorName = new FieldDefinition("name", new TypeReference(stringType), null, none, none, none);
      authorFields[1] = authorDatabaseId;
      authorFields[2] = authorName;
      List authorSelections = ListFactory.listOf(authorFields);

      FieldDefinition recommendedTypename = new FieldDefinition("__typename", new TypeReference(stringType), null, none, none, none);
      FieldDefinition recommendedId = new FieldDefinition("id", new TypeReference(idType), null, none, none, none);
      ScalarType databaseIdType = ChoiceGroupTypes.databaseIdType;
      // Unlike the other databaseId fields, this one uses ChoiceGroupTypes.databaseIdType wrapped
      // as non-null; the node and author databaseId fields use the string scalar.
      FieldDefinition recommendedDatabaseId = new FieldDefinition("databaseId", FieldBuilder.notNull(databaseIdType), null, none, none, none);
      List recommendedTypeNames = SingletonLists.listOf("Series");
      List recommendedFragmentTypes = RecommendedSeriesFragmentTypes.types;
      List recommendedSeriesSelections = ListFactory.listOf(new Selectable[]{
            recommendedTypename, recommendedId, recommendedDatabaseId,
            AdapterUtils.fragment(recommendedFragmentTypes, "Series", recommendedTypeNames, none, recommendedFragmentTypes)
      });

      FieldDefinition serialInfoTypename = new FieldDefinition("__typename", new TypeReference(stringType), null, none, none, none);
      List serialInfoTypeNames = SingletonLists.listOf("SerialInfo");
      List serialInfoFragmentTypes = SerialInfoFieldTypes.types;
      InlineFragment serialInfoFragment = AdapterUtils.fragment(serialInfoFragmentTypes, "SerialInfo", serialInfoTypeNames, none, serialInfoFragmentTypes);
      EnumType statusType = StatusFieldTypes.type;
      // The SerialInfo fragment sits between __typename and status in the selection order.
      List serialInfoSelections = ListFactory.listOf(new Selectable[]{
            serialInfoTypename, serialInfoFragment, new FieldDefinition("status", statusType, null, none, none, none)
      });

      FieldDefinition volumeSeriesId = new FieldDefinition("id", new TypeReference(idType), null, none, none, none);
      FieldDefinition volumeSeriesDatabaseId = new FieldDefinition("databaseId", new TypeReference(databaseIdType), null, none, none, none);
      // Final volumeSeriesFields order is id, databaseId, publisherId, title.
      volumeSeriesFields[0] = volumeSeriesId;
      FieldDefinition volumeSeriesPublisherId = new FieldDefinition("publisherId", new TypeReference(stringType), null, none, none, none);
      volumeSeriesFields[1] = volumeSeriesDatabaseId;
      FieldDefinition volumeSeriesTitle = new FieldDefinition("title", new TypeReference(stringType), null, none, none, none);
      volumeSeriesFields[2] = volumeSeriesPublisherId;
      volumeSeriesFields[3] = volumeSeriesTitle;
      List volumeSeriesSelections = ListFactory.listOf(volumeSeriesFields);

      FieldDefinition seriesTypename = new FieldDefinition("__typename", new TypeReference(stringType), null, none, none, none);
      FieldDefinition seriesId = new FieldDefinition("id", new TypeReference(idType), null, none, none, none);
      FieldDefinition seriesDatabaseId = new FieldDefinition("databaseId", new TypeReference(databaseIdType), null, none, none, none);
      FieldDefinition seriesTitle = new FieldDefinition("title", new TypeReference(stringType), null, none, none, none);
      // Some fields in this class pass a scalar or object type directly instead of wrapping it:
      // thumbnailUriTemplate, supportsOnetimeFree, serialInfo, description and status.
      FieldDefinition seriesThumbnail = new FieldDefinition("thumbnailUriTemplate", stringType, null, none, none, none);
      TypeReference authorType = FieldBuilder.notNull(AuthorFieldSpecs.AUTHOR_FIELDS);
      // The alias "seriesAuthor" becomes the response key in place of "author".
      FieldDefinition seriesAuthor = new FieldDefinition("author", authorType, "seriesAuthor", none, none, authorSelections);
      List seriesTypeNames = SingletonLists.listOf("Series");
      List seriesFragmentTypes = SerialListFields.fields;
      InlineFragment seriesFragment = AdapterUtils.fragment(seriesFragmentTypes, "Series", seriesTypeNames, none, seriesFragmentTypes);
      ScalarType booleanType = DescriptorKind.booleanType;
      TypeReference hasEpisodeType = FieldBuilder.notNull(booleanType);
      ArgumentDefinition productTypeArg = QueryArgs.PRODUCT_TYPE_ARG;
      List episodeArguments = AdapterUtils.arguments(productTypeArg, new Present2("EPISODE"));
      // hasPublicReadableProduct is requested twice with different productType values, EPISODE
      // here and SPECIAL_CONTENT below. The aliases hasEpisode and hasSpecialContent give each
      // result its own response key, which GraphQL requires when the arguments differ. The first
      // copy is non-null and the second is not.
      FieldDefinition hasEpisode = new FieldDefinition("hasPublicReadableProduct", hasEpisodeType, "hasEpisode", none, episodeArguments, none);
      TypeReference hasSpecialContentType = new TypeReference(booleanType);
      List specialContentArguments = AdapterUtils.arguments(productTypeArg, new Present2("SPECIAL_CONTENT"));
      FieldDefinition hasSpecialContent = new FieldDefinition("hasPublicReadableProduct", hasSpecialContentType, "hasSpecialContent", none, specialContentArguments, none);
      ObjectType seriesType = QueryArgs.SERIES_TYPE;
      TypeReference recommendedType = new TypeReference(new ListType(FieldBuilder.notNull(seriesType)));
      List recommendedArguments = AdapterUtils.argumentsWith(QueryArgs.RECOMMENDATION_TYPE_ARG, new Present2("SERIES_BY_AUTHOR"), recommendedSeriesSelections);
      // Recommended series are filtered by the SERIES_BY_AUTHOR recommendation type and come back
      // as a list of non-null series. They are exposed under the alias recommendedSeriesByAuthor.
      FieldDefinition recommendedSeries = new FieldDefinition("recommendedSeriesByType", recommendedType, "recommendedSeriesByAuthor", none, recommendedArguments, recommendedSeriesSelections);
      FieldDefinition hasNewEpisode = new FieldDefinition("hasNewEpisode", new TypeReference(booleanType), null, none, none, none);
      FieldDefinition supportsOnetimeFree = new FieldDefinition("supportsOnetimeFree", booleanType, null, none, none, none);
      ObjectType serialInfoType = SerialInfoDefinitions.serialInfo;
      FieldDefinition serialInfo = new FieldDefinition("serialInfo", serialInfoType, null, none, none, serialInfoSelections);
      // volumeSeries reuses the series object type but selects only the four fields from
      // volumeSeriesSelections.
      TypeReference volumeSeriesType = AdapterUtils.objectTypeWith(seriesType, volumeSeriesSelections);
      // The fourteen series selections, in this order, form the series field's sub-selection on
      // the volume.
      List seriesSelections = ListFactory.listOf(new Selectable[]{
            seriesTypename, seriesId, seriesDatabaseId, seriesTitle, seriesThumbnail, seriesAuthor, seriesFragment,
            hasEpisode, hasSpecialContent, recommendedSeries, hasNewEpisode, supportsOnetimeFree, serialInfo,
            new FieldDefinition("volumeSeries", volumeSeriesType, null, none, none, volumeSeriesSelections)
      });

      ScalarType priceType = DelayUtils.priceType;
      List unitPriceSelections = SingletonLists.listOf(new FieldDefinition("unitPrice", priceType, null, none, none, none));

      FieldDefinition volumeTypename = new FieldDefinition("__typename", new TypeReference(stringType), null, none, none, none);
      FieldDefinition volumeId = new FieldDefinition("id", new TypeReference(idType), null, none, none, none);
      FieldDefinition volumeDatabaseId = new FieldDefinition("databaseId", new TypeReference(stringType), null, none, none, none);
      FieldDefinition volumePublisherId = new FieldDefinition("publisherId", new TypeReference(stringType), null, none, none, none);
      FieldDefinition volumeTitle = new FieldDefinition("title", new TypeReference(stringType), null, none, none, none);
      FieldDefinition volumeDescription = new FieldDefinition("description", stringType, null, none, none, none);
      TypeReference accessibilityType = FieldBuilder.notNull(AccessibilityLevel.type);
      FieldDefinition volumeAccessibility = new FieldDefinition("accessibility", accessibilityType, null, none, none, none);
      ObjectType purchaseInfoType = PurchaseInfoDefinitions.type;
      TypeReference volumePurchaseInfoType = FieldBuilder.notNull(purchaseInfoType);
      FieldDefinition volumePurchaseInfo = new FieldDefinition("purchaseInfo", volumePurchaseInfoType, null, none, none, purchaseInfoSelections);
      TypeReference othersType = FieldBuilder.notNull(ProductConnectionTypes.readableProductConnection);
      ArgumentEntry[] othersArgumentEntries = new ArgumentEntry[2];
      Integer othersCount = 10;
      // others asks for 10 products sorted by NUMBER_DESC.
      othersArgumentEntries[0] = new ArgumentEntry(VolumeQueryArgs.COUNT_ARG, new Present2(othersCount));
      othersArgumentEntries[1] = new ArgumentEntry(VolumeQueryArgs.SORT_ARG, new Present2("NUMBER_DESC"));
      List othersArguments = AdapterUtils.argumentList(othersArgumentEntries, othersSelections);
      FieldDefinition volumeOthers = new FieldDefinition("others", othersType, null, none, othersArguments, othersSelections);
      TypeReference volumeSeriesObjectType = AdapterUtils.objectTypeWith(seriesType, seriesSelections);
      FieldDefinition volumeSeries = new FieldDefinition("series", volumeSeriesObjectType, null, none, none, seriesSelections);
      TypeReference unitPriceType = AdapterUtils.objectTypeWith(purchaseInfoType, unitPriceSelections);
      // A second purchaseInfo field with no alias shares the response key of volumePurchaseInfo.
      // Under GraphQL field merging, unitPrice is therefore selected in the same object as
      // __typename and the PurchaseInfo fragment.
      FieldDefinition volumeUnitPrice = new FieldDefinition("purchaseInfo", unitPriceType, null, none, none, unitPriceSelections);
      List readableProductTypeNames = ListFactory.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
      List readableProductTypes = ReadableProductSchema.types;
      // The two ReadableProduct fragments cover the same five type names but carry different field
      // lists, from ReadableProductSchema and PublisherFragmentTypes.
      InlineFragment readableProductFragment = AdapterUtils.fragment(readableProductTypes, "ReadableProduct", readableProductTypeNames, none, readableProductTypes);
      List publisherTypeNames = ListFactory.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
      List publisherTypes = PublisherFragmentTypes.types;
      InlineFragment publisherFragment = AdapterUtils.fragment(publisherTypes, "ReadableProduct", publisherTypeNames, none, publisherTypes);
      List volumeTypeNames = SingletonLists.listOf("Volume");
      List volumeFragmentTypes = VolumeFragmentTypes.types;
      List volumeSelections = ListFactory.listOf(new Selectable[]{
            volumeTypename, volumeId, volumeDatabaseId, volumePublisherId, volumeTitle, volumeDescription,
            volumeAccessibility, volumePurchaseInfo, volumeOthers, volumeSeries, volumeUnitPrice,
            readableProductFragment, publisherFragment,
            AdapterUtils.fragment(volumeFragmentTypes, "Volume", volumeTypeNames, none, volumeFragmentTypes)
      });
      ObjectType volumeType = VolumeQueryArgs.VOLUME_TYPE;
      ArgumentDefinition volumeIdArg = QueryTypeArguments.databaseIdSort;
      // Unlike the literal argument values above, the volume argument is an EntryVolumeId named
      // "volumeID".
      EntryVolumeId volumeIdVariable = new EntryVolumeId("volumeID");
      List volumeArguments = AdapterUtils.argumentsWith(volumeIdArg, new Present2(volumeIdVariable), volumeSelections);
      // The whole tree is exposed as a one-element list whose single field is "volume", with the
      // volume ID argument and volumeSelections beneath it.
      VOLUME_SELECTIONS = SingletonLists.listOf(new FieldDefinition("volume", volumeType, null, none, volumeArguments, volumeSelections));
   }
}
