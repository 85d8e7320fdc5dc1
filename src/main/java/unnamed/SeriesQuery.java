/*
 * Builds, once at class load, a static list of field definitions: an outer list of eight entries
 * whose last entry, series, nests an inner list of six. The inner list has to be built first
 * because the series definition takes it as its sixth constructor argument. Every definition
 * passes null as its third argument and Absent.INSTANCE as its fourth. Only two entries depart
 * from Absent.INSTANCE for the fifth or sixth argument.
 */
package unnamed;

import java.util.List;

public abstract class SeriesQuery {

    /**
     * Outer definitions in declaration order: id, databaseId, title, subtitle, shareUrl,
     * permalink, publisherId, series. Only the static block below assigns this field.
     */
    public static final List fields;
    static {
        // Inner selection: id, databaseId, title, hashtags, publisherId, subThumbnailUri. The type
        // wrapper differs from entry to entry: FieldBuilder.of, new FieldType, or the bare STRING
        // adapter. hashtags wraps a ListType of FieldType strings. Keep each wrapper exactly as
        // written, because the type object is the only thing besides the name that tells the
        // entries apart. subThumbnailUri is the only entry with a fifth argument: a single
        // TYPE_ARG_2 argument whose present value is SQUARE_WITHOUT_LOGO, built by
        // AdapterUtils.singleArgument.
        FieldDefinition[] fields0 = new FieldDefinition[]{
                new FieldDefinition(
                        "id",
                        FieldBuilder.of(CommonAdapters.ID),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "databaseId",
                        FieldBuilder.of(NumberAdapters.DATABASE_ID),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "title",
                        FieldBuilder.of(ComposeColorsFactory.STRING),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "hashtags",
                        new FieldType(new ListType(new FieldType(ComposeColorsFactory.STRING))),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "publisherId",
                        new FieldType(ComposeColorsFactory.STRING),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "subThumbnailUri",
                        ComposeColorsFactory.STRING,
                        null,
                        Absent.INSTANCE,
                        AdapterUtils.singleArgument(
                                QueryArgs.TYPE_ARG_2,
                                new Present2("SQUARE_WITHOUT_LOGO")
                        ),
                        Absent.INSTANCE
                )
        };

        // Turned into a List here because the series definition below takes a List as its sixth
        // argument, so the outer array cannot be built before this line.
        List responseFields = Lists.of(fields0);

        // The outer databaseId uses new FieldType over STRING, while the inner list reads the same
        // name through FieldBuilder.of with NumberAdapters.DATABASE_ID. The two selections
        // therefore give one field name different adapters. series is the only entry whose sixth
        // argument is not Absent.INSTANCE.
        FieldDefinition[] fields1 = new FieldDefinition[]{
                new FieldDefinition(
                        "id",
                        new FieldType(CommonAdapters.ID),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "databaseId",
                        new FieldType(ComposeColorsFactory.STRING),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "title",
                        new FieldType(ComposeColorsFactory.STRING),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "subtitle",
                        ComposeColorsFactory.STRING,
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "shareUrl",
                        ComposeColorsFactory.STRING,
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "permalink",
                        new FieldType(ComposeColorsFactory.STRING),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "publisherId",
                        new FieldType(ComposeColorsFactory.STRING),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        Absent.INSTANCE
                ),
                new FieldDefinition(
                        "series",
                        FieldBuilder.of(QueryArgs.SERIES_TYPE),
                        null,
                        Absent.INSTANCE,
                        Absent.INSTANCE,
                        responseFields
                )
        };

        // Assigned only after both lists are complete, and nothing else writes fields, so readers
        // see the finished list once the class has initialized.
        fields = Lists.of(fields1);
    }
}
