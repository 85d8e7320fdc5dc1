/*
 * Builds two trees of FieldDefinition selections for a volume, once, in a static initializer. Leaf
 * selection lists are created first and then passed as the child selections of the fields that
 * contain them, so each list must exist before the parent that refers to it. fields holds a single
 * volume field with an argument list and thirteen sub-selections, reaching down to author, spine,
 * table of contents and view history. FIELDS is a separate, smaller volume selection with a
 * trimmed series.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and serves as
 * a holder.
 */
public abstract class VolumeFields {

    /**
     * Assigned once in the static block below, to a one-element list containing the volume field.
     */
    public static final List fields;

    /** The volumes' home's RecentlyPublishedVolume fragment (HomeFragmentSelections reads it). */
    public static final List FIELDS;

    static {
        // Used only as the child selection of author inside volumeSeriesFields.
        List authorFields = ResultHelper.listOf(new FieldDefinition[]{
                new FieldDefinition("id", WrappedTypes.of(CommonAdapters.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", WrappedTypes.of(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("name", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("nameKana", ComposeColorsFactory.STRING, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // Nested under volumeSeries inside seriesFields, giving the chain series, then
        // volumeSeries, then author.
        List volumeSeriesFields = ResultHelper.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new WrappedType(CommonAdapters.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", WrappedTypes.of(NumberAdapters.DATABASE_ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("publisherId", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("title", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("titleKana", ComposeColorsFactory.STRING, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("author", WrappedTypes.of(AuthorTypes.AUTHOR), null, Absent.INSTANCE, Absent.INSTANCE, authorFields)});
        // Passed twice for the volume's series field: once to AdapterUtils.nonNullObject for its
        // type, and again as its selections.
        List seriesFields = ResultHelper.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new WrappedType(CommonAdapters.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", new WrappedType(NumberAdapters.DATABASE_ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("volumeSeries", WrappedTypes.of(SeriesTypes.TYPE), null, Absent.INSTANCE, Absent.INSTANCE, volumeSeriesFields)});
        // Selections for packedImage: kitsuneId and url.
        List packedImageFields = ResultHelper.listOf(new FieldDefinition[]{
                new FieldDefinition("kitsuneId", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("url", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // Selections for spine; startPosition is passed its type without a WrappedTypes wrapper,
        // unlike readingDirection.
        List spineFields = ResultHelper.listOf(new FieldDefinition[]{
                new FieldDefinition("readingDirection", WrappedTypes.of(ReadingDirectionHolder.DESCRIPTOR), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("startPosition", StartPositionTypes.TYPE, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // One-field list nested under position in tableOfContentsFields.
        List positionFields = ResultHelper.singletonList(
                new FieldDefinition("index", WrappedTypes.of(DelayUtils.INDEX_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE));
        // Used like seriesFields: once inside AdapterUtils.nonNullList around a ListType, and
        // again as the selections of tableOfContents.
        List tableOfContentsFields = ResultHelper.listOf(new FieldDefinition[]{
                new FieldDefinition("position", WrappedTypes.of(PageIndexPositions.PRODUCT_POSITION), null, Absent.INSTANCE, Absent.INSTANCE, positionFields),
                new FieldDefinition("title", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // "__typename" plus an inline fragment on ReadableProductViewHistory
        List viewHistoryFields = ResultHelper.listOf(new Selection[]{
                new FieldDefinition("__typename", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                AdapterUtils.inlineFragment(LastViewedPositionFields.fields, "ReadableProductViewHistory",
                        ResultHelper.singletonList("ReadableProductViewHistory"), Absent.INSTANCE, LastViewedPositionFields.fields)});
        // The thirteen selections of the volume field, given both to AdapterUtils.conditional for
        // the argument list and to the volume field as its children.
        List volumeSelections = ResultHelper.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new WrappedType(CommonAdapters.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("publisherId", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("title", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("openAt", WrappedTypes.of(DateType.OPEN_AT), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("closeAt", DateType.OPEN_AT, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("number", WrappedTypes.of(ComposeBox.NUMBER), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("series", AdapterUtils.nonNullObject(SeriesTypes.TYPE, seriesFields), null, Absent.INSTANCE, Absent.INSTANCE, seriesFields),
                new FieldDefinition("thumbnailUri", ComposeColorsFactory.STRING, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("packedImage", ContentPackedImageType.TYPE, null, Absent.INSTANCE, Absent.INSTANCE, packedImageFields),
                new FieldDefinition("spine", WrappedTypes.of(SpineTypes.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, spineFields),
                new FieldDefinition("tableOfContents", AdapterUtils.nonNullList(new ListType(WrappedTypes.of(TableOfContentsTypes.INSTANCE)), tableOfContentsFields), null, Absent.INSTANCE, Absent.INSTANCE, tableOfContentsFields),
                new FieldDefinition("viewHistory", ViewHistoryTypes.TYPE, null, Absent.INSTANCE, Absent.INSTANCE, viewHistoryFields)});
        // The volume field's argument list is derived from QueryArguments.DATABASE_ID, an
        // ArgumentValue referring to databaseId, and the selections above.
        List volumeArguments = AdapterUtils.conditional(QueryArguments.DATABASE_ID, new ArgumentValue(new FieldArg("databaseId")), volumeSelections);
        // Assigned only after every nested list exists; the volume field gets volumeArguments in
        // the argument position, where every other field passes Absent.INSTANCE.
        fields = ResultHelper.singletonList(
                new FieldDefinition("volume", VolumeTypes.TYPE, null, Absent.INSTANCE, volumeArguments, volumeSelections));
        // A separate series selection with only id, databaseId and title, used by FIELDS instead
        // of the deeper seriesFields.
        List recentSeriesFields = ResultHelper.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new WrappedType(CommonAdapters.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("title", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        // Built without any reference to fields, so changing the volume query tree leaves this
        // selection unaffected.
        FIELDS = ResultHelper.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new WrappedType(CommonAdapters.ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("databaseId", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("title", new WrappedType(ComposeColorsFactory.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                new FieldDefinition("series", new WrappedType(SeriesTypes.TYPE), null, Absent.INSTANCE, Absent.INSTANCE, recentSeriesFields),
                new FieldDefinition("thumbnailUriTemplate", ComposeColorsFactory.STRING, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
    }
}
