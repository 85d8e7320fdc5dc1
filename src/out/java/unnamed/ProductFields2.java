/*
 * Builds the field selection list for a product query once, in the static initializer, and exposes
 * it through the fields constant. Nested selection lists for author, first episode, latest volume,
 * latest ebook and volume series are built first, then attached as the last argument of their
 * parent field. Several entries share the schema name hasPublicReadableProduct and differ only in
 * alias and in the product type enum argument, so each alias yields its own result.
 */
package unnamed;

import java.util.List;

/**
 * Field selections for a product query. Each FieldDefinition takes a name, a type, an optional
 * alias, two slots left as NullableKey.EMPTY or argument lists, and an optional nested selection.
 */
public abstract class ProductFields2 {
    /**
     * Holds eighteen field definitions. Entries with an alias take it as the third constructor
     * argument: author as seriesAuthor, and the four hasPublicReadableProduct checks.
     */
    public static final List fields;

    static {
        // Shared placeholder for every unused key, argument and selection slot below.
        NullableKey none = NullableKey.EMPTY;
        // Scalars reused by every nested selection. A type appears in three forms: bare, as for
        // thumbnailUriTemplate; wrapped in new FieldType; or passed through FieldBuilder.notNull.
        SchemaType idType = AdapterKeys.ID_TYPE;
        SchemaType stringType = TextTypes.STRING;

        // Selection sets of the nested objects
        List authorFields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", FieldBuilder.notNull(idType), null, none, none, none),
                new FieldDefinition("databaseId", FieldBuilder.notNull(stringType), null, none, none, none),
                new FieldDefinition("name", new FieldType(stringType), null, none, none, none)
        });
        // Unlike authorFields, where id and databaseId go through FieldBuilder.notNull, every
        // field in this list is wrapped in a plain FieldType.
        List firstEpisodeFields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new FieldType(idType), null, none, none, none),
                new FieldDefinition("databaseId", new FieldType(stringType), null, none, none, none),
                new FieldDefinition("permalink", new FieldType(stringType), null, none, none, none),
                new FieldDefinition("publisherId", new FieldType(stringType), null, none, none, none)
        });
        // Same four fields as firstEpisodeFields, plus thumbnailUriTemplate, which alone takes
        // stringType unwrapped.
        List latestVolumeFields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new FieldType(idType), null, none, none, none),
                new FieldDefinition("databaseId", new FieldType(stringType), null, none, none, none),
                new FieldDefinition("permalink", new FieldType(stringType), null, none, none, none),
                new FieldDefinition("publisherId", new FieldType(stringType), null, none, none, none),
                new FieldDefinition("thumbnailUriTemplate", stringType, null, none, none, none)
        });
        // Shares id, publisherId and thumbnailUriTemplate with latestVolumeFields, but selects
        // title in place of databaseId and permalink.
        List latestEbookFields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new FieldType(idType), null, none, none, none),
                new FieldDefinition("title", new FieldType(stringType), null, none, none, none),
                new FieldDefinition("publisherId", new FieldType(stringType), null, none, none, none),
                new FieldDefinition("thumbnailUriTemplate", stringType, null, none, none, none)
        });
        // Smallest selection, only id and publisherId, attached to the volumeSeries field below.
        List volumeSeriesFields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new FieldType(idType), null, none, none, none),
                new FieldDefinition("publisherId", new FieldType(stringType), null, none, none, none)
        });

        // Used by the four hasPublicReadableProduct entries. productType is the argument key whose
        // EnumArgument value selects EPISODE, VOLUME, EBOOK or SPECIAL_CONTENT.
        SchemaType booleanType = BooleanTypes.BOOLEAN;
        // Of the four entries using this argument, only the one aliased hasEpisode wraps its type
        // with FieldBuilder.notNull.
        ArgumentDefinition productType = SeriesSchema.PRODUCT_TYPE;
        // Order here is the order the fields are declared. Only id-like and a few object fields
        // are wrapped with FieldBuilder.notNull.
        fields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new FieldType(idType), null, none, none, none),
                new FieldDefinition("databaseId", FieldBuilder.notNull(NumberAdapters.DATABASE_ID), null, none, none, none),
                new FieldDefinition("publisherId", new FieldType(stringType), null, none, none, none),
                new FieldDefinition("title", new FieldType(stringType), null, none, none, none),
                new FieldDefinition("shareUrl", stringType, null, none, none, none),
                new FieldDefinition("serialUpdateScheduleLabel", stringType, null, none, none, none),
                new FieldDefinition("openAt", DateTimeScalar.TYPE, null, none, none, none),
                new FieldDefinition("author", FieldBuilder.notNull(AuthorTypes.AUTHOR), "seriesAuthor", none, none, authorFields),
                new FieldDefinition("firstEpisode", EpisodeTypes.EPISODE, null, none, none, firstEpisodeFields),
                new FieldDefinition("latestVolume", VolumeTypes.VOLUME, null, none, none, latestVolumeFields),
                new FieldDefinition("latestEbook", EbookTypes.EBOOK, null, none, none, latestEbookFields),
                new FieldDefinition("volumeSeries", FieldBuilder.notNull(SeriesSchema.VOLUME_SERIES), null, none, none, volumeSeriesFields),
                new FieldDefinition("hashtags", new FieldType(new ListFieldType(new FieldType(stringType))), null, none, none, none),
                new FieldDefinition("subThumbnailUri", stringType, null, none,
                        Arguments.argumentList(SeriesSchema.THUMBNAIL_TYPE, new EnumArgument("SQUARE_WITHOUT_LOGO")), none),
                new FieldDefinition("hasPublicReadableProduct", FieldBuilder.notNull(booleanType), "hasEpisode", none,
                        Arguments.argumentList(productType, new EnumArgument("EPISODE")), none),
                new FieldDefinition("hasPublicReadableProduct", new FieldType(booleanType), "hasVolume", none,
                        Arguments.argumentList(productType, new EnumArgument("VOLUME")), none),
                new FieldDefinition("hasPublicReadableProduct", new FieldType(booleanType), "hasEbook", none,
                        Arguments.argumentList(productType, new EnumArgument("EBOOK")), none),
                new FieldDefinition("hasPublicReadableProduct", new FieldType(booleanType), "hasSpecialContent", none,
                        Arguments.argumentList(productType, new EnumArgument("SPECIAL_CONTENT")), none)
        });
    }
}
