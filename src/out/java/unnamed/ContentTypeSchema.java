/*
 * Builds, once in a static initializer, a constant selection tree that lists the fields requested
 * for a content object. Three common fields come first: __typename, id and databaseId. After them
 * comes one type-conditioned fragment each for Episode, Volume, Ebook and Magazine. Each
 * fragment's nested field lists are built bottom-up, so every parent can take its children's list
 * as its last argument. Every FieldDefinition passes null as its third argument and the shared
 * empty directives in the next two slots. Leaf fields pass the empty directives again where a
 * selection list would go.
 */
package unnamed;

import java.util.List;

public abstract class ContentTypeSchema {
    public static final List CONTENT_TYPES;

    static {
        // These types and the empty directives are reused by every definition below, so changing
        // one changes it in all four fragments.
        ScalarType idType = CommonAdapters.ID;
        ScalarType stringType = TextTypes.STRING;
        ScalarType databaseIdType = NumberAdapters.DATABASE_ID;
        ObjectType authorType = CampaignTypeDef.AUTHOR_TYPE;
        ObjectType seriesType = QueryArgs.SERIES_TYPE;
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;

        // For an Episode author, databaseId is a string, and the series databaseId below is the
        // database ids' string type. Keep each type as declared, or decoding of that field changes.
        List episodeAuthor = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", TypeReferences.wrap(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", TypeReferences.wrap(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("name", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives)});
        // Episode's series carries the author selections built just above, which is why
        // episodeAuthor comes first. Its thumbnailUriTemplate takes the bare string type rather
        // than a TypeReference or wrap, as it does in every fragment.
        List episodeSeries = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", TypeReferences.wrap(databaseIdType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("title", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("author", TypeReferences.wrap(authorType), null, emptyDirectives, emptyDirectives, episodeAuthor),
                new FieldDefinition("thumbnailUriTemplate", stringType, null, emptyDirectives, emptyDirectives, emptyDirectives)});
        // Episode's only direct field is series, so Singletons.listOf gives a one-element list.
        List episodeFields = Singletons.listOf(new FieldDefinition("series", TypeReferences.wrap(seriesType), null, emptyDirectives, emptyDirectives, episodeSeries));

        // Unlike the Episode author, this list uses new TypeReference for every field instead of
        // TypeReferences.wrap.
        List volumeAuthor = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("name", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives)});
        List volumeParentSeries = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new TypeReference(databaseIdType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("title", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives)});
        // For each object field from here on, AdapterUtils.withSelections builds the type from the
        // object type and the same list that is passed as selections. The two arguments are the
        // same list, and a change to one should be made to both. Volume's series has an author and
        // a nested volumeSeries, but no title.
        List volumeSeries = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new TypeReference(databaseIdType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("author", AdapterUtils.withSelections(authorType, volumeAuthor), null, emptyDirectives, emptyDirectives, volumeAuthor),
                new FieldDefinition("volumeSeries", AdapterUtils.withSelections(seriesType, volumeParentSeries), null, emptyDirectives, emptyDirectives, volumeParentSeries)});
        // Volume puts thumbnailUriTemplate at its top level next to series, whereas Episode keeps
        // it inside series.
        List volumeFields = Lists.of(new FieldDefinition[]{
                new FieldDefinition("thumbnailUriTemplate", stringType, null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("series", AdapterUtils.withSelections(seriesType, volumeSeries), null, emptyDirectives, emptyDirectives, volumeSeries)});

        // Ebook's author list matches Volume's field for field.
        List ebookAuthor = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("name", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives)});
        // Ebook's series has a title and an author but, unlike Volume's, no nested volumeSeries.
        List ebookSeries = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new TypeReference(databaseIdType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("title", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("author", AdapterUtils.withSelections(authorType, ebookAuthor), null, emptyDirectives, emptyDirectives, ebookAuthor)});
        List ebookFields = Lists.of(new FieldDefinition[]{
                new FieldDefinition("thumbnailUriTemplate", stringType, null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("series", AdapterUtils.withSelections(seriesType, ebookSeries), null, emptyDirectives, emptyDirectives, ebookSeries)});

        // Magazine has no series; its label has an id, a databaseId of the string type and a
        // title.
        List magazineLabel = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("title", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives)});
        // The label type comes from Selection.MAGAZINE_LABEL_TYPE through TypeReferences.wrap
        // rather than withSelections.
        List magazineFields = Lists.of(new FieldDefinition[]{
                new FieldDefinition("thumbnailUriTemplate", stringType, null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("magazineLabel", TypeReferences.wrap(Selection.MAGAZINE_LABEL_TYPE), null, emptyDirectives, emptyDirectives, magazineLabel)});

        // Each FragmentDefinition takes the type name, a condition built by TypeConditions.forType
        // from that same name and field list, the empty directives, and that field list again.
        // Here the two names and the two lists are always the same values.
        CONTENT_TYPES = Lists.of(new SelectionDefinition[]{
                new FieldDefinition("__typename", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FieldDefinition("databaseId", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives),
                new FragmentDefinition("Episode", TypeConditions.forType("Episode", episodeFields), emptyDirectives, episodeFields),
                new FragmentDefinition("Volume", TypeConditions.forType("Volume", volumeFields), emptyDirectives, volumeFields),
                new FragmentDefinition("Ebook", TypeConditions.forType("Ebook", ebookFields), emptyDirectives, ebookFields),
                new FragmentDefinition("Magazine", TypeConditions.forType("Magazine", magazineFields), emptyDirectives, magazineFields)});
    }
}
