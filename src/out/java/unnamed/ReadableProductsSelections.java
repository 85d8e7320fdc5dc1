/*
 * Builds, once at class load, the static GraphQL selection tree for a readable product. It lists
 * id, databaseId, thumbnailUriTemplate, title, author, supportsOnetimeFree, serialInfo and four
 * aliased hasPublicReadableProduct checks. Last comes a readableProducts connection fetched with
 * fixed arguments, selecting edges and then node. Each child selection list is built before the
 * FieldDefinition that owns it, because a parent takes its children in its sixth constructor
 * argument. The third argument is an alias, the fifth an argument list and the sixth a selection
 * list, with the shared empty directives filling unused slots.
 */
package unnamed;

import java.util.List;

public abstract class ReadableProductsSelections {
    public static final List readableProductsFields;

    static {
        FieldDefinition[] nodeFields = new FieldDefinition[3];
        FieldDefinition[] authorFields = new FieldDefinition[3];
        DateType idType = CommonAdapters.ID;
        // Author id is passed through FieldBuilder.notNull, while name uses a plain TypeReference.
        TypeReference authorIdType = FieldBuilder.notNull(idType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        authorFields[0] = new FieldDefinition("id", authorIdType, null, empty, empty, empty);
        DateType stringType = ComposeColorsFactory.STRING;
        TypeReference authorDatabaseIdType = FieldBuilder.notNull(stringType);
        authorFields[1] = new FieldDefinition("databaseId", authorDatabaseIdType, null, empty, empty, empty);
        TypeReference authorNameType = new TypeReference(stringType);
        authorFields[2] = new FieldDefinition("name", authorNameType, null, empty, empty, empty);
        // These three fields become the author sub-selection used by the top-level author field.
        List authorSelections = Lists.of(authorFields);

        TypeReference typenameType = new TypeReference(stringType);
        FieldDefinition typename = new FieldDefinition("__typename", typenameType, null, empty, empty, empty);
        // The fragment is keyed on the SerialInfo type name and gets
        // SerialInfoTypes.POSSIBLE_TYPES in both its first and last arguments.
        List serialInfoCondition = ResultHelper.singletonList("SerialInfo");
        List possibleTypes = SerialInfoTypes.POSSIBLE_TYPES;
        FragmentDefinition serialInfoFragment = AdapterUtils.fragment(possibleTypes, "SerialInfo", serialInfoCondition, empty, possibleTypes);
        EnumTypeDef statusType = StatusTypes.TYPE;
        // The serialInfo sub-selection asks for __typename, the SerialInfo fragment and a status
        // field typed by StatusTypes.TYPE.
        List serialInfoSelections = Lists.of(new Selectable[]{
                typename, serialInfoFragment, new FieldDefinition("status", statusType, null, empty, empty, empty)});

        TypeReference nodeIdType = new TypeReference(idType);
        nodeFields[0] = new FieldDefinition("id", nodeIdType, null, empty, empty, empty);
        TypeReference nodeDatabaseIdType = new TypeReference(stringType);
        nodeFields[1] = new FieldDefinition("databaseId", nodeDatabaseIdType, null, empty, empty, empty);
        // Unlike the sibling fields, thumbnailUriTemplate takes the string scalar directly without
        // a TypeReference wrapper, and it does the same at the top level.
        nodeFields[2] = new FieldDefinition("thumbnailUriTemplate", stringType, null, empty, empty, empty);
        List nodeSelections = Lists.of(nodeFields);
        TypeReference nodeType = FieldBuilder.notNull(ReadableProductTypes.TYPE);
        // The node field is nested under a single edge selection, giving the path edges, then
        // node, then id, databaseId and thumbnailUriTemplate.
        List edgeSelections = ResultHelper.singletonList(new FieldDefinition("node", nodeType, null, empty, empty, nodeSelections));
        TypeReference edgeType = FieldBuilder.notNull(ReadableProductEdgeTypes.TYPE);
        // The edges type is a list of edges whose element type passed through
        // FieldBuilder.notNull, and it is built together with the edge selections.
        TypeReference edgesType = AdapterUtils.nonNullListOf(new ListTypeReference(edgeType), edgeSelections);
        List connectionSelections = ResultHelper.singletonList(new FieldDefinition("edges", edgesType, null, empty, empty, edgeSelections));

        TypeReference idFieldType = new TypeReference(idType);
        FieldDefinition id = new FieldDefinition("id", idFieldType, null, empty, empty, empty);
        // The top-level databaseId uses IdentifierTypes.DATABASE_ID as non-null, while the
        // node-level databaseId is a plain string reference.
        TypeReference databaseIdType = FieldBuilder.notNull(IdentifierTypes.DATABASE_ID);
        FieldDefinition databaseId = new FieldDefinition("databaseId", databaseIdType, null, empty, empty, empty);
        FieldDefinition thumbnailUriTemplate = new FieldDefinition("thumbnailUriTemplate", stringType, null, empty, empty, empty);
        TypeReference titleType = new TypeReference(stringType);
        FieldDefinition title = new FieldDefinition("title", titleType, null, empty, empty, empty);
        TypeReference authorType = FieldBuilder.notNull(AuthorTypes.TYPE);
        FieldDefinition author = new FieldDefinition("author", authorType, null, empty, empty, authorSelections);
        DateType booleanType = DescriptorKind.BOOLEAN;
        FieldDefinition supportsOnetimeFree = new FieldDefinition("supportsOnetimeFree", booleanType, null, empty, empty, empty);
        CampaignTypeDef serialInfoType = SerialInfoDefinitions.TYPE;
        FieldDefinition serialInfo = new FieldDefinition("serialInfo", serialInfoType, null, empty, empty, serialInfoSelections);

        // the same field aliased once per product type
        TypeReference hasEpisodeType = new TypeReference(booleanType);
        ArgumentDefinition productTypeArg = QueryArgs.TYPE_ARG_5;
        // Each alias passes the same productTypeArg with a different product-type string, so one
        // underlying field is asked four times under the names hasEpisode, hasEbook, hasVolume and
        // hasSpecialContent.
        List episodeArgs = AdapterUtils.argumentList(productTypeArg, new Present2("EPISODE"));
        FieldDefinition hasEpisode = new FieldDefinition("hasPublicReadableProduct", hasEpisodeType, "hasEpisode", empty, episodeArgs, empty);
        TypeReference hasEbookType = new TypeReference(booleanType);
        List ebookArgs = AdapterUtils.argumentList(productTypeArg, new Present2("EBOOK"));
        FieldDefinition hasEbook = new FieldDefinition("hasPublicReadableProduct", hasEbookType, "hasEbook", empty, ebookArgs, empty);
        TypeReference hasVolumeType = new TypeReference(booleanType);
        List volumeArgs = AdapterUtils.argumentList(productTypeArg, new Present2("VOLUME"));
        FieldDefinition hasVolume = new FieldDefinition("hasPublicReadableProduct", hasVolumeType, "hasVolume", empty, volumeArgs, empty);
        TypeReference hasSpecialContentType = new TypeReference(booleanType);
        List specialContentArgs = AdapterUtils.argumentList(productTypeArg, new Present2("SPECIAL_CONTENT"));
        FieldDefinition hasSpecialContent = new FieldDefinition("hasPublicReadableProduct", hasSpecialContentType, "hasSpecialContent", empty, specialContentArgs, empty);

        TypeReference connectionType = FieldBuilder.notNull(ProductConnectionTypes.readableProductConnection);
        CompiledArgument[] arguments = new CompiledArgument[3];
        ArgumentDefinition firstArg = QueryArgs.FIRST_ARG;
        // The connection asks for only the first item, sorted by NUMBER_DESC, and restricted to
        // the VOLUME and EBOOK types.
        Integer first = 1;
        Present2 firstValue = new Present2(first);
        arguments[0] = new CompiledArgument(firstArg, firstValue);
        ArgumentDefinition sortArg = QueryArgs.SORT_ARG;
        Present2 sortValue = new Present2("NUMBER_DESC");
        arguments[1] = new CompiledArgument(sortArg, sortValue);
        ArgumentDefinition typesArg = QueryArgs.TYPES_ARG;
        List types = Lists.of(new String[]{"VOLUME", "EBOOK"});
        Present2 typesValue = new Present2(types);
        arguments[2] = new CompiledArgument(typesArg, typesValue);
        // The argument list is built together with the connection's selections, which the final
        // field also receives as its children.
        List readableProductsArgs = AdapterUtils.argumentsOf(arguments, connectionSelections);
        // The twelve fields are kept in this order; readableProducts comes last and carries both
        // its fixed arguments and the edges selection.
        readableProductsFields = Lists.of(new FieldDefinition[]{
                id, databaseId, thumbnailUriTemplate, title, author, supportsOnetimeFree, serialInfo,
                hasEpisode, hasEbook, hasVolume, hasSpecialContent,
                new FieldDefinition("readableProducts", connectionType, null, empty, readableProductsArgs, connectionSelections)});
    }
}
