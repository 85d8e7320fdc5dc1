/*
 * Builds, once when the class is first used, a fixed description of the fields one query selects
 * on a Series. That description holds plain fields, fragments that reuse other classes' field
 * lists, and three nested objects: free serial episodes, the main genre with a series connection,
 * and series recommended by author. The static block assembles the nested selection lists
 * innermost first. Each nested list is handed both to the field's type and to the field itself, so
 * the two stay identical. Reading FIELDS forces this block to finish first, so callers never see a
 * partly built list.
 */
package unnamed;

import java.util.List;

/**
 * Abstract with only static members, so it holds data and is never meant to be instantiated or
 * carry per-instance state.
 */
public abstract class SeriesQueryFields5 {
    /**
     * A raw List of Selectable entries in the same order as the array literal at the end of the
     * static block. It is assigned exactly once. Each fragment entry points at another class's
     * static list, so reading those lists here triggers their classes' initialization before this
     * list is built.
     */
    public static final List FIELDS;

    static {
        // Inner selection lists are built first because the outer fields refer to them. Each list
        // goes both into its field type and into the field's selections.
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        // One String scalar serves many fields. Most wrap it in a FieldType, episode __typename
        // wraps it as non-null, and shortDescription and description pass it unwrapped, so
        // changing one field's wrapping leaves the others alone.
        ScalarType stringType = ComposeColorsFactory.stringScalar;
        // The id scalar is non-null only on episodes. On every other object, id is wrapped in a
        // plain FieldType.
        ScalarType idType = CommonAdapters.idScalar;

        // Selections of each free serial episode
        List episodeSelections = Lists.listOf(new Selectable[]{
                new FieldDefinition("__typename", FieldBuilder.notNull(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("id", FieldBuilder.notNull(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new FieldType(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                AdapterUtils.fragment(EpisodeFields.FIELDS, "Episode", ResultHelper.singletonList("Episode"), emptyDirectives, EpisodeFields.FIELDS),
                AdapterUtils.fragment(ContentTypes.types, "ReadableProduct", Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"}), emptyDirectives, ContentTypes.types)});

        // Series-level databaseId uses this scalar, while episode databaseId stays a String. It is
        // non-null only on series nodes under the genre's connection, so the same name can decode
        // differently depending on where it appears.
        ScalarType databaseIdType = NumberAdapters.DATABASE_ID;

        // Selections of each series node in the main genre's series connection
        List seriesNodeSelections = Lists.listOf(new Selectable[]{
                new FieldDefinition("__typename", new FieldType(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("id", new FieldType(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", FieldBuilder.notNull(databaseIdType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                AdapterUtils.fragment(SerialListFields.fields, "Series", ResultHelper.singletonList("Series"), emptyDirectives, SerialListFields.fields)});
        // The node field is non-null and carries seriesNodeSelections. Its list feeds edges, edges
        // feeds the genre's series field, and that field passes the fixed arguments 11 and
        // "SHUFFLE" to the count and order arguments. Editing any inner list therefore changes
        // every level above it. recommendedSeriesByType further down is the only field given a
        // second name, recommendedSeriesByAuthor, in the slot where all others pass null, and it
        // passes the type argument "SERIES_BY_AUTHOR".
        List nodeSelections = ResultHelper.singletonList(new FieldDefinition("node", FieldBuilder.notNull(QueryArgs.seriesType), null, emptyDirectives, emptyDirectives, seriesNodeSelections));
        // edges is a list of non-null edges, and each edge holds one non-null series node.
        List edgeSelections = ResultHelper.singletonList(new FieldDefinition("edges", AdapterUtils.withSelections(new ListFieldType(FieldBuilder.notNull(SeriesEdgeType.seriesEdgeType)), nodeSelections), null, emptyDirectives, emptyDirectives, nodeSelections));

        // Selections of the main genre
        List genreSelections = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new FieldType(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("name", new FieldType(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("series", FieldBuilder.notNull(SeriesConnectionType.connectionType), null, emptyDirectives,
                        AdapterUtils.withArguments(new FieldArgument[]{
                                new FieldArgument(GenreDefinitions.countArgument, new Present2(Integer.valueOf(11))),
                                new FieldArgument(GenreDefinitions.orderArgument, new Present2("SHUFFLE"))}, edgeSelections),
                        edgeSelections)});

        // Selections of each recommended series
        List seriesTypes = ResultHelper.singletonList("Series");
        // Each recommended series carries __typename, id, a nullable String databaseId and the Series
        // fragment.
        List recommendedSelections = Lists.listOf(new Selectable[]{
                new FieldDefinition("__typename", new FieldType(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("id", new FieldType(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new FieldType(databaseIdType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                AdapterUtils.fragment(SerialListFields.fields, "Series", seriesTypes, emptyDirectives, SerialListFields.fields)});

        // The top-level selection. Its fragments all apply to the Series type.
        FIELDS = Lists.listOf(new Selectable[]{
                new FieldDefinition("__typename", new FieldType(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("id", new FieldType(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new FieldType(databaseIdType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("publisherId", new FieldType(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("shortDescription", stringType, null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("description", stringType, null, emptyDirectives, emptyDirectives, emptyDirectives),
                AdapterUtils.fragment(AuthorFieldSpecs.AUTHOR_FIELDS, "Series", ResultHelper.singletonList("Series"), emptyDirectives, AuthorFieldSpecs.AUTHOR_FIELDS),
                new FieldDefinition("freeSerialEpisodes", AdapterUtils.withSelections(new ListFieldType(FieldBuilder.notNull(EpisodeTypes.episodeType)), episodeSelections), null, emptyDirectives, emptyDirectives, episodeSelections),
                new FieldDefinition("mainGenre", GenreDefinitions.genreType, null, emptyDirectives, emptyDirectives, genreSelections),
                AdapterUtils.fragment(BannerQuery.bannerFields, "Series", ResultHelper.singletonList("Series"), emptyDirectives, BannerQuery.bannerFields),
                AdapterUtils.fragment(ProductFields2.fields, "Series", ResultHelper.singletonList("Series"), emptyDirectives, ProductFields2.fields),
                new FieldDefinition("recommendedSeriesByType", new FieldType(new ListFieldType(new FieldType(QueryArgs.seriesType))), "recommendedSeriesByAuthor", emptyDirectives,
                        AdapterUtils.withArgument(QueryArgs.typeArgument, new Present2("SERIES_BY_AUTHOR"), recommendedSelections), recommendedSelections)});
    }
}
