/*
 * Builds, once at class load, a static list of field selections for a content item: an unnamed
 * field of the shared base type, databaseId, title, mylistedCount, episodeLikeTotalCount, two
 * thumbnail templates and a nested author selection. The author field takes an earlier three-field
 * list (unnamed field, databaseId, name) as its sub-selections, so that list has to be built
 * first. Some fields wrap their type through FieldBuilder.notNull, others use a plain
 * TypeReference or the raw type directly.
 */
package unnamed;

import java.util.List;

public abstract class ContentSelections {
    public static final List selections;

    static {
        DateType commonType = CommonAdapters.BASE_TYPE;

        TypeReference commonRef = FieldBuilder.notNull(commonType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        EmptyDirectives empty2;
        EmptyDirectives empty3;
        // The first field of each list has an empty name and the base type, and sits at index 0 in
        // both lists.
        FieldDefinition commonField = new FieldDefinition("", commonRef, null, empty, empty, empty);

        DateType dateType = ScalarTypes.TEXT;

        TypeReference dateRef = FieldBuilder.notNull(dateType);
        // empty2 and empty3 are first assigned inside this call, and later constructors read them,
        // so they hold EmptyDirectives.INSTANCE just like empty.
        FieldDefinition idField = new FieldDefinition("databaseId", dateRef, null, empty, empty2 = empty, empty3 = empty);

        TypeReference nameRef = new TypeReference(dateType);
        FieldDefinition nameField = new FieldDefinition("name", nameRef, null, empty, empty2, empty3);

        // Sub-selection list for the author field at the end; the order here is the order the
        // author field receives.
        List fieldList = Lists.ofArray(new FieldDefinition[]{commonField, idField, nameField});

        TypeReference commonTypeRef = new TypeReference(commonType);
        FieldDefinition commonField2 = new FieldDefinition("", commonTypeRef, null, empty, empty2, empty3);

        // Unlike the author's databaseId, which uses the text type, this databaseId uses
        // NumberAdapters.ID_TYPE.
        TypeReference idRef = FieldBuilder.notNull(NumberAdapters.ID_TYPE);
        FieldDefinition idField2 = new FieldDefinition("databaseId", idRef, null, empty, empty2, empty3);

        TypeReference titleRef = new TypeReference(dateType);
        FieldDefinition titleField = new FieldDefinition("title", titleRef, null, empty, empty2, empty3);

        TypeReference countRef = FieldBuilder.notNull(CachedDrawResult.COUNT_TYPE);
        FieldDefinition myListCountField = new FieldDefinition("mylistedCount", countRef, null, empty, empty2, empty3);

        DateType likeType = DelayUtils.TOTAL_COUNT_TYPE;
        // getClass() throws NullPointerException if the static type is still null, so class
        // initialization fails at this point.
        likeType.getClass();
        FieldDefinition likeCountField = new FieldDefinition("episodeLikeTotalCount", likeType, null, empty, empty2, empty3);

        DateType thumbType = dateType;
        FieldDefinition thumbField = new FieldDefinition("thumbnailUriTemplate", thumbType, null, empty, empty2, empty3);

        List thumbArgs = AdapterUtils.argumentList(QueryArgs.TYPE_ARG, new Present2("SQUARE_WITH_LOGO"));
        // Same type as thumbField, but it passes "squareThumbnailUriTemplate" as the third
        // argument and puts an argument list selecting SQUARE_WITH_LOGO in the fifth slot, where
        // the other fields pass empty.
        FieldDefinition squareThumbField = new FieldDefinition("subThumbnailUriTemplate", thumbType, "squareThumbnailUriTemplate", empty, thumbArgs, empty3);

        TypeReference authorRef = FieldBuilder.notNull(AuthorSchema.TYPE);
        fieldList.getClass();

        // author is the only field whose last slot carries sub-selections (fieldList); the array
        // order fixes the order of the selection list.
        selections = Lists.ofArray(new FieldDefinition[]{commonField2, idField2, titleField, myListCountField, likeCountField, thumbField, squareThumbField, new FieldDefinition("author", authorRef, null, empty, empty, fieldList)});
    }
}
