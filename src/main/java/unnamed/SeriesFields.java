/*
 * Builds, once at class load, the fixed list of field definitions for a series: id, database id,
 * two thumbnail templates, title, a new-episode flag, and nested author and firstEpisode objects.
 * Each FieldDefinition takes a name, a type, an optional second name, two further parts and a list
 * of nested sub-fields. Only author and firstEpisode have sub-fields, and every unset part shares
 * Absent.INSTANCE.
 */
package unnamed;

import java.util.List;

public abstract class SeriesFields {
    public static final List FIELDS;

    static {
        FieldDefinition[] episodeFieldArr = new FieldDefinition[2];
        FieldDefinition[] authorFieldArr = new FieldDefinition[3];
        Absent absent = Absent.INSTANCE;
        authorFieldArr[0] = new FieldDefinition("id", FieldBuilder.of(AdapterKeys.ID), (String) null, absent, absent, absent);
        authorFieldArr[1] = new FieldDefinition("databaseId", FieldBuilder.of(NodeCoordinator.STRING), (String) null, absent, absent, absent);
        authorFieldArr[2] = new FieldDefinition("name", new FieldType(NodeCoordinator.STRING), (String) null, absent, absent, absent);
        // The author and episode sub-lists are built first because the top-level list embeds them.
        List authorFields = ListHelpers.listOf(authorFieldArr);
        episodeFieldArr[0] = new FieldDefinition("id", new FieldType(AdapterKeys.ID), (String) null, absent, absent, absent);
        episodeFieldArr[1] = new FieldDefinition("databaseId", new FieldType(NodeCoordinator.STRING), (String) null, absent, absent, absent);
        List episodeFields = ListHelpers.listOf(episodeFieldArr);
        // subThumbnailUriTemplate is paired with the second name squareThumbnailUriTemplate and
        // gets one ThumbnailArgument whose value is SQUARE_WITH_LOGO.
        List fields = ListHelpers.listOf(new FieldDefinition[]{new FieldDefinition("id", new FieldType(AdapterKeys.ID), (String) null, absent, absent, absent), new FieldDefinition("databaseId", FieldBuilder.of(DatabaseIdAdapters.DATABASE_ID), (String) null, absent, absent, absent), new FieldDefinition("subThumbnailUriTemplate", NodeCoordinator.STRING, "squareThumbnailUriTemplate", absent, AdapterUtils.singleArgument(ThumbnailArgument.DEFINITION, new Present("SQUARE_WITH_LOGO")), absent), new FieldDefinition("thumbnailUriTemplate", NodeCoordinator.STRING, (String) null, absent, absent, absent), new FieldDefinition("title", new FieldType(NodeCoordinator.STRING), (String) null, absent, absent, absent), new FieldDefinition("hasNewEpisode", FieldBuilder.of(DescriptorKind.BOOLEAN), (String) null, absent, absent, absent), new FieldDefinition("author", FieldBuilder.of(AuthorType.TYPE), (String) null, absent, absent, authorFields), new FieldDefinition("firstEpisode", EpisodeType.TYPE, (String) null, absent, absent, episodeFields)});
        FIELDS = fields;
    }
}
