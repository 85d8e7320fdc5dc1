/*
 * Builds the fixed, ordered list of six selectable fields for a comic series query once, at class
 * load, in the static initializer. Each FieldDefinition pairs a field name with a type built from
 * the adapter classes, and the first five leave their remaining arguments null or Absent.
 */
package unnamed;

import java.util.List;

public abstract class ComicSeriesQueryFields {

    /**
     * Raw list filled once below; its order is the array order, id first and
     * subThumbnailUriTemplate last.
     */
    public static final List FIELDS;

    static {
        FieldDefinition[] fields = new FieldDefinition[6];
        FieldDefinition id = new FieldDefinition("id", FieldBuilder.build(CommonAdapters.STRING), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        fields[0] = id;
        FieldDefinition databaseId = new FieldDefinition("databaseId", FieldBuilder.build(NumberAdapters.DATABASE_ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        fields[1] = databaseId;
        FieldDefinition title = new FieldDefinition("title", FieldBuilder.build(ComposeColorsFactory.TITLE_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        fields[2] = title;
        FieldDefinition ticketAvailableEpisodeCount = new FieldDefinition("ticketAvailableEpisodeCount", DelayUtils.DATE_TYPE, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        fields[3] = ticketAvailableEpisodeCount;
        FieldDefinition thumbnailUriTemplate = new FieldDefinition("thumbnailUriTemplate", ComposeColorsFactory.TITLE_TYPE, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        fields[4] = thumbnailUriTemplate;
        // The only entry with a non-null third argument and an argument list; the list pairs
        // QueryArgs.TYPE_ARG with the present value SQUARE_WITH_LOGO.
        FieldDefinition subThumbnailUriTemplate = new FieldDefinition("subThumbnailUriTemplate", ComposeColorsFactory.TITLE_TYPE, "squareThumbnailUriTemplate", Absent.INSTANCE, AdapterUtils.listOf(QueryArgs.TYPE_ARG, new Present2("SQUARE_WITH_LOGO")), Absent.INSTANCE);
        fields[5] = subThumbnailUriTemplate;

        FIELDS = Lists.listOf(fields);
    }
}
