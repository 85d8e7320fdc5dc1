/*
 * Builds, once when the class is initialized, a static tree of selections for a product result:
 * six common scalar fields, then inline fragments for Ebook and Volume with nested series and
 * author selections, then a fragment that reuses ContentTypes.types. Child lists are built
 * bottom-up, so each parent FieldDefinition can take an already built list as its last argument.
 * The class is abstract and exposes only the static types list.
 */
package unnamed;

import java.util.List;

public abstract class ReadableProductSchema {
    /**
     * Root selection list with nine entries: six fields followed by three inline fragments.
     */
    public static final List<Selection> types;

    static {
        // Author selections for the Ebook series branch. This list must exist before
        // ebookSeriesSelections, which embeds it as the author field's children.
        List seriesAuthorSelections = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", FieldTypes.wrap(AdapterKeys.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", FieldTypes.wrap(StringType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("name", new FieldType(StringType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // Field types differ by branch: here databaseId uses DatabaseIdAdapters.DATABASE_ID, while
        // the author's databaseId above is a plain string. The author field is the only one given
        // "seriesAuthor" as its third argument.
        List ebookSeriesSelections = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new FieldType(AdapterKeys.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", FieldTypes.wrap(DatabaseIdAdapters.DATABASE_ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("publisherId", new FieldType(StringType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("author", FieldTypes.wrap(AuthorTypes.AUTHOR), "seriesAuthor", Absent.INSTANCE, Absent.INSTANCE, seriesAuthorSelections)});
        // Ebook fragment body. The series field carries ebookSeriesSelections as its child
        // selections.
        List ebookSelections = Lists.of(new FieldDefinition[]{
                new FieldDefinition("authorName", StringType.INSTANCE, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("series", FieldTypes.wrap(QueryArgs.SERIES_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, ebookSeriesSelections)});
        // The Volume branch repeats the Ebook shape with its own list instances, and builds field
        // types with new FieldType or AdapterUtils.fieldType instead of FieldTypes.wrap.
        List volumeAuthorSelections = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new FieldType(AdapterKeys.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", new FieldType(StringType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("name", new FieldType(StringType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // The author field type here is built from AuthorTypes.AUTHOR together with
        // volumeAuthorSelections, and the same list is also passed as its child selections.
        List volumeSeriesSelections = Lists.of(new FieldDefinition[]{
                new FieldDefinition("id", new FieldType(AdapterKeys.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", new FieldType(DatabaseIdAdapters.DATABASE_ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("author", AdapterUtils.fieldType(AuthorTypes.AUTHOR, volumeAuthorSelections), "seriesAuthor", Absent.INSTANCE, Absent.INSTANCE, volumeAuthorSelections)});
        List volumeSelections = Lists.of(new FieldDefinition[]{
                new FieldDefinition("authorName", StringType.INSTANCE, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("series", AdapterUtils.fieldType(QueryArgs.SERIES_TYPE, volumeSeriesSelections), null, Absent.INSTANCE, Absent.INSTANCE, volumeSeriesSelections)});
        // The last fragment lists five possible concrete types under ReadableProduct and reads
        // ContentTypes.types while this class is being initialized.
        types = Lists.of(new Selection[]{
                new FieldDefinition("__typename", new FieldType(StringType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("id", new FieldType(AdapterKeys.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", new FieldType(StringType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("publisherId", new FieldType(StringType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("title", new FieldType(StringType.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("thumbnailUriTemplate", StringType.INSTANCE, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new InlineFragment("Ebook", Lists2.possibleTypes("Ebook", ebookSelections), Absent.INSTANCE, ebookSelections),
                new InlineFragment("Volume", Lists2.possibleTypes("Volume", volumeSelections), Absent.INSTANCE, volumeSelections),
                AdapterUtils.inlineFragment(ContentTypes.types, "ReadableProduct", Lists.of(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"}), Absent.INSTANCE, ContentTypes.types)});
    }
}
