/*
 * Builds, once at class load, the static selection tree for a WeeklySerialGroup: a __typename
 * field followed by a fragment on that type. The tree is built bottom-up. The Series selections
 * are nested under each episode's series field, and the episode selections are nested under the
 * group's latestEpisodes field. Fields wrapped with FieldBuilder.notNull are required, and the
 * others use a plain FieldType.
 */
package unnamed;

import java.util.List;

public abstract class WeeklySerialGroupFields {
    public static final List FIELDS;

    static {
        // Fixed-size arrays with four group fields and three episode fields. They are filled by
        // index, and that index order is the order of the resulting lists.
        FieldDefinition[] groupFields = new FieldDefinition[4];
        FieldDefinition[] episodeFields = new FieldDefinition[3];
        ScalarType stringType = CoreTypes.string;
        FieldType typenameType = FieldBuilder.notNull(stringType);
        EmptyItems empty = EmptyItems.INSTANCE;
        FieldDefinition seriesTypename = new FieldDefinition("__typename", typenameType, null, empty, empty, empty);
        ScalarType idType = AdapterKeys.idType;
        FieldType seriesIdType = FieldBuilder.notNull(idType);
        FieldDefinition seriesId = new FieldDefinition("id", seriesIdType, null, empty, empty, empty);
        // databaseId differs by level: a non-null String on Series, but a plain String FieldType on
        // episodes and groups.
        FieldType seriesDatabaseIdType = FieldBuilder.notNull(NumberAdapters.DATABASE_ID);
        FieldDefinition seriesDatabaseId = new FieldDefinition("databaseId", seriesDatabaseIdType, null, empty, empty, empty);
        List possibleTypes = ItemCollectors2.single("Series");
        List defaults = SelectionDefaults.DEFAULT;
        // Series selections, in order: __typename, id, databaseId, and a fragment on Series whose
        // only possible type is Series.
        List seriesSelections = ListFactory.listOf(new Selection[]{seriesTypename, seriesId, seriesDatabaseId, DependencyResolver.fragment(defaults, "Series", possibleTypes, empty, defaults)});
        FieldType episodeIdType = new FieldType(idType);
        episodeFields[0] = new FieldDefinition("id", episodeIdType, null, empty, empty, empty);
        FieldType episodeDatabaseIdType = new FieldType(stringType);
        episodeFields[1] = new FieldDefinition("databaseId", episodeDatabaseIdType, null, empty, empty, empty);
        FieldType seriesType = FieldBuilder.notNull(ObjectTypes.series);
        // Each episode's series is required and carries the Series selections as its
        // sub-selections.
        episodeFields[2] = new FieldDefinition("series", seriesType, null, empty, empty, seriesSelections);
        List episodeSelections = ListFactory.listOf(episodeFields);
        FieldType groupIdType = new FieldType(idType);
        groupFields[0] = new FieldDefinition("id", groupIdType, null, empty, empty, empty);
        FieldType groupDatabaseIdType = new FieldType(stringType);
        groupFields[1] = new FieldDefinition("databaseId", groupDatabaseIdType, null, empty, empty, empty);
        FieldType updatedType = FieldBuilder.notNull(BooleanTypes.booleanType);
        groupFields[2] = new FieldDefinition("isUpdatedInTwentyFourHours", updatedType, null, empty, empty, empty);
        FieldType episodeType = FieldBuilder.notNull(EpisodeType.TYPE);
        // latestEpisodes wraps the non-null episode type in FieldType2. The episode selections are
        // attached both to that type and to the field definition.
        FieldType latestEpisodesType = DependencyResolver.withSelections(new FieldType2(episodeType), episodeSelections);
        groupFields[3] = new FieldDefinition("latestEpisodes", latestEpisodesType, null, empty, empty, episodeSelections);
        List groupSelections = ListFactory.listOf(groupFields);
        // Unlike the one on Series, this top-level __typename uses a plain type rather than
        // notNull.
        FieldType groupTypenameType = new FieldType(stringType);
        FieldDefinition groupTypename = new FieldDefinition("__typename", groupTypenameType, null, empty, empty, empty);
        // The fragment's conditions pair the WeeklySerialGroup type name with the group selections
        // built above.
        List typeConditions = Lists2.wrap("WeeklySerialGroup", groupSelections);
        FIELDS = ListFactory.listOf(new Selection[]{groupTypename, new FragmentDefinition("WeeklySerialGroup", typeConditions, empty, groupSelections)});
    }
}
