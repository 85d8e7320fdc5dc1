/*
 * Builds, once at class load, the list of field definitions for a series selection. The fields are
 * id and databaseId (from keyed adapter types), subThumbnailUriTemplate, title, mylistedCount,
 * episodeLikeTotalCount and slideshows. subThumbnailUriTemplate carries the extra name
 * verticalThumbnailUriTemplate and a type argument of VERTICAL_WITH_LOGO. slideshows is a list
 * whose items select imageUrlTemplate. Shared Absent markers fill the definition slots that a
 * field does not use.
 */
package unnamed;

import java.util.List;

public abstract class SeriesQueryFields3 {
    public static final List FIELDS;
    static {
        ScalarType imageUrlTemplateScalar = NodeCoordinator.STRING_TYPE;
        FieldType imageTypeType = FieldBuilder.wrap(imageUrlTemplateScalar);
        Absent absent = Absent.INSTANCE;
        // This one-element selection is defined first because slideshows reuses it twice, as its
        // list subfields and as its last definition argument.
        List imagesField = SingletonList.of(new FieldDefinition("imageUrlTemplate", imageTypeType, null, absent, absent, absent));

        FieldType idType = FieldBuilder.wrap(AdapterKeys.zeroOffsetProvider);
        Absent absent1 = Absent.INSTANCE;
        Absent absent2 = Absent.INSTANCE;
        FieldDefinition idField = new FieldDefinition("id", idType, null, absent, absent1, absent2);

        FieldType databaseId = FieldBuilder.wrap(DatabaseIdAdapters.colorProvider);
        FieldDefinition databaseIdField = new FieldDefinition("databaseId", databaseId, null, absent, absent1, absent2);

        // The single type argument is attached only to the thumbnail field; every other field
        // passes absent in that slot.
        List types = AdapterUtils.argumentsOf(QueryArgs.TYPE_ARG, new Present2("VERTICAL_WITH_LOGO"));
        FieldDefinition thumbnailField = new FieldDefinition("subThumbnailUriTemplate", imageUrlTemplateScalar, "verticalThumbnailUriTemplate", absent, types, absent);

        FieldDefinition titleField = new FieldDefinition("title", new FieldType(imageUrlTemplateScalar), null, absent, absent1, absent2);

        FieldDefinition mylistedCountField = new FieldDefinition("mylistedCount", FieldBuilder.wrap(IntAdapter.TYPE), null, absent, absent1, absent2);

        ScalarType episodeLikeTotalType = DelayUtils.COUNT_TYPE;
        episodeLikeTotalType.getClass();
        FieldDefinition episodeLikeTotalField = new FieldDefinition("episodeLikeTotalCount", episodeLikeTotalType, null, absent, absent1, absent2);

        FieldType slideshowType = FieldBuilder.wrap(SlideshowType.TYPE);
        // The slideshow type is wrapped, placed in a list type, and then given imagesField as the
        // selection for each item.
        FieldType fieldType = AdapterUtils.withSubfields(new ListType(slideshowType), imagesField);
        FIELDS = Lists.asList(new FieldDefinition[]{idField, databaseIdField, thumbnailField, titleField, mylistedCountField, episodeLikeTotalField, new FieldDefinition("slideshows", fieldType, null, absent, absent1, imagesField)});
    }
}
