/*
 * Builds the nested field selection for a purchased title once, at class initialization, and
 * exposes it as purchasedFields. Child lists are built first because each FieldDefinition takes
 * its sub-selection as its last argument: nodeFields feeds edgeFields, which feeds volumeFields.
 * Each top-level entry gives a name and a type, plus an alias, arguments and a sub-selection where
 * needed.
 */
package unnamed;

import java.util.List;

public abstract class PurchasedProductsSchema {
    /**
     * Assigned exactly once, in the static block below.
     */
    public static final List purchasedFields;

    static {
        // Sub-selection for the author entry: id, databaseId and name.
        List authorFields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", FieldBuilder.create(CommonAdapters.ID_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("databaseId", FieldBuilder.create(ComposeColorsFactory.STRING_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("name", new TypeReference(ComposeColorsFactory.STRING_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)});
        // Holds only totalCount and is reused twice: once in episodeArguments and once as the
        // sub-selection of the aliased episode entry.
        List counterFields = ResultHelper.singletonList(new FieldDefinition("totalCount", FieldBuilder.create(DelayUtils.INT_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE));
        List nodeFields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new TypeReference(CommonAdapters.ID_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("thumbnailUriTemplate", ComposeColorsFactory.STRING_TYPE, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)});
        // Each edge selects a node, and the node selects id, databaseId and thumbnailUriTemplate.
        List edgeFields = ResultHelper.singletonList(new FieldDefinition("node", FieldBuilder.create(NodeTypes.TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, nodeFields));
        // The edges field wraps an EdgeListType around the edge type, so it is a list whose items
        // use edgeFields.
        List volumeFields = ResultHelper.singletonList(new FieldDefinition("edges", AdapterUtils.wrap(new EdgeListType(FieldBuilder.create(EdgeTypes.TYPE)), edgeFields), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, edgeFields));
        // Binds 0, "NUMBER_DESC" and "EPISODE" to the three QueryArgs keys and pairs them with
        // counterFields, so this query selects only totalCount.
        List episodeArguments = AdapterUtils.withArguments(new ArgumentBinding[]{
                new ArgumentBinding(QueryArgs.FIRST_ARG_2, new Present2(0)),
                new ArgumentBinding(QueryArgs.SORT_ARG_3, new Present2("NUMBER_DESC")),
                new ArgumentBinding(QueryArgs.TYPE_ARG_4, new Present2("EPISODE"))}, counterFields);
        // Same keys as the episode query, but with 1 instead of 0 and "VOLUME" instead of
        // "EPISODE". It selects the edges and nodes in volumeFields, not just a count.
        List volumeArguments = AdapterUtils.withArguments(new ArgumentBinding[]{
                new ArgumentBinding(QueryArgs.FIRST_ARG_2, new Present2(1)),
                new ArgumentBinding(QueryArgs.SORT_ARG_3, new Present2("NUMBER_DESC")),
                new ArgumentBinding(QueryArgs.TYPE_ARG_4, new Present2("VOLUME"))}, volumeFields);
        // The two purchasedReadableProducts entries share a field name; their aliases,
        // purchasedEpisodesCounter and purchasedVolumes, keep the two results apart.
        purchasedFields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new TypeReference(CommonAdapters.ID_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("databaseId", FieldBuilder.create(DatabaseIdScalar.TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("title", new TypeReference(ComposeColorsFactory.STRING_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("thumbnailUriTemplate", ComposeColorsFactory.STRING_TYPE, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("author", FieldBuilder.create(AuthorTypes.TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, authorFields),
                new FieldDefinition("purchasedReadableProducts", FieldBuilder.create(ProductConnectionTypes.readableProductConnection), "purchasedEpisodesCounter", EmptyDirectives.INSTANCE, episodeArguments, counterFields),
                new FieldDefinition("purchasedReadableProducts", new TypeReference(ProductConnectionTypes.readableProductConnection), "purchasedVolumes", EmptyDirectives.INSTANCE, volumeArguments, volumeFields)});
    }
}
