/*
 * Builds, once in the static initializer, the constant selection tree for a serialGroupList field
 * whose items are SerialGroupType. Each item gets __typename and two fragments. WeeklySerialGroup
 * adds identifiers, names, an update flag, serialUpdatedDate, and latestEpisodes and pastEpisodes
 * lists. SerialGroup adds identifiers, names and a seriesSlice holding a seriesList. Child lists
 * are built before the definitions that hold them, since each definition takes its sub-selections
 * at construction.
 */
package unnamed;

import java.util.List;

public abstract class SerialGroupListSelections {
    public static final List<Selectable> selections;

    static {
        // One shared empty-directives instance fills the directive, argument and selection slots
        // that have nothing to carry.
        EmptyDirectives EMPTY_DIRECTIVES = EmptyDirectives.INSTANCE;

        // FieldDefinition arguments as used here are: name, type reference, null, then three
        // lists. The fifth list carries arguments, and only serialGroupList has any. The sixth
        // carries the sub-selections of object fields.
        FieldDefinition latestTypename = new FieldDefinition("__typename", FieldBuilder.of(ComposeColorsFactory.DATE),
                null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition latestId = new FieldDefinition("id", FieldBuilder.of(AdapterKeys.ID), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition latestDatabaseId = new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        List latestPossibleTypes = ResultHelper.singletonList("Episode");
        // Each latestEpisodes item selects __typename, id and databaseId, plus an inline Episode
        // type condition that merges in EpisodeSelections.selections. Reading that field
        // initializes EpisodeSelections first.
        List latestEpisodeSelections = Lists.of(new Selectable[]{
                latestTypename,
                latestId,
                latestDatabaseId,
                AdapterUtils.typeConditionSelection(EpisodeSelections.selections, "Episode", latestPossibleTypes, EMPTY_DIRECTIVES, EpisodeSelections.selections)
        });

        // pastEpisodes items repeat the same four selections as latestEpisodes, built as separate
        // objects.
        FieldDefinition pastTypename = new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition pastId = new FieldDefinition("id", new TypeReference(AdapterKeys.ID), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition pastDatabaseId = new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        List pastPossibleTypes = ResultHelper.singletonList("Episode");
        List pastEpisodeSelections = Lists.of(new Selectable[]{
                pastTypename,
                pastId,
                pastDatabaseId,
                AdapterUtils.typeConditionSelection(EpisodeSelections.selections, "Episode", pastPossibleTypes, EMPTY_DIRECTIVES, EpisodeSelections.selections)
        });

        // These are the fields for the WeeklySerialGroup fragment; it has no __typename of its
        // own, because the list-level __typename precedes both fragments.
        FieldDefinition weeklyId = new FieldDefinition("id", new TypeReference(AdapterKeys.ID), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition weeklyDatabaseId = new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition weeklyName = new FieldDefinition("name", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition weeklyShortTitle = new FieldDefinition("shortTitle", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition isUpdatedInTwentyFourHours = new FieldDefinition("isUpdatedInTwentyFourHours", FieldBuilder.of(DescriptorKind.BOOLEAN), null, EMPTY_DIRECTIVES,
                EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition serialUpdatedDate = new FieldDefinition("serialUpdatedDate", FieldBuilder.of(NullableKey.INSTANCE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        // Each episode list wraps its item type in ListType and passes its selections both to
        // listTypeReference and to the field itself.
        FieldDefinition latestEpisodes = new FieldDefinition("latestEpisodes",
                AdapterUtils.listTypeReference(new ListType(FieldBuilder.of(SerialTypes.INSTANCE)), latestEpisodeSelections),
                null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, latestEpisodeSelections);
        FieldDefinition pastEpisodes = new FieldDefinition("pastEpisodes",
                AdapterUtils.listTypeReference(new ListType(new TypeReference(SerialTypes.INSTANCE)), pastEpisodeSelections),
                null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, pastEpisodeSelections);
        List weeklySerialGroupSelections = Lists.of(new FieldDefinition[]{
                weeklyId,
                weeklyDatabaseId,
                weeklyName,
                weeklyShortTitle,
                isUpdatedInTwentyFourHours,
                serialUpdatedDate,
                latestEpisodes,
                pastEpisodes
        });

        // Series items follow the episode pattern: __typename, id and databaseId, then a Series
        // type condition that merges in SeriesSelections.selections.
        FieldDefinition seriesTypename = new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition seriesId = new FieldDefinition("id", new TypeReference(AdapterKeys.ID), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition seriesDatabaseId = new FieldDefinition("databaseId", FieldBuilder.of(NumberAdapters.DATABASE_ID), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        List seriesPossibleTypes = ResultHelper.singletonList("Series");
        List seriesSelections = Lists.of(new Selectable[]{
                seriesTypename,
                seriesId,
                seriesDatabaseId,
                AdapterUtils.typeConditionSelection(SeriesSelections.selections, "Series", seriesPossibleTypes, EMPTY_DIRECTIVES, SeriesSelections.selections)
        });
        // seriesSlice selects only seriesList, so its selections form a one-element list.
        List seriesSliceSelections = ResultHelper.singletonList(new FieldDefinition("seriesList",
                AdapterUtils.listTypeReference(new ListType(FieldBuilder.of(QueryArgs.SERIES_TYPE)), seriesSelections),
                null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, seriesSelections));

        FieldDefinition groupId = new FieldDefinition("id", new TypeReference(AdapterKeys.ID), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition groupDatabaseId = new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition groupName = new FieldDefinition("name", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        FieldDefinition groupShortTitle = new FieldDefinition("shortTitle", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        TypeReference seriesSliceType = FieldBuilder.of(SeriesSliceType.INSTANCE);
        // These are the fields for the SerialGroup fragment; seriesSlice is built inline with the
        // seriesSliceSelections prepared above.
        List serialGroupSelections = Lists.of(new FieldDefinition[]{
                groupId,
                groupDatabaseId,
                groupName,
                groupShortTitle,
                new FieldDefinition("seriesSlice", seriesSliceType, null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, seriesSliceSelections)
        });

        FieldDefinition groupTypename = new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.DATE), null, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES, EMPTY_DIRECTIVES);
        // Strings.fieldsForType receives the fragment's type name and field list, and the same
        // list is also passed as the fragment's selections.
        FragmentDefinition weeklySerialGroup = new FragmentDefinition("WeeklySerialGroup",
                Strings.fieldsForType("WeeklySerialGroup", weeklySerialGroupSelections),
                EMPTY_DIRECTIVES,
                weeklySerialGroupSelections);
        // __typename comes first, then WeeklySerialGroup, then SerialGroup, so both fragments sit
        // side by side under each list item.
        List serialGroupListFields = Lists.of(new Selectable[]{
                groupTypename,
                weeklySerialGroup,
                new FragmentDefinition("SerialGroup",
                        Strings.fieldsForType("SerialGroup", serialGroupSelections),
                        EMPTY_DIRECTIVES,
                        serialGroupSelections)
        });

        // The field type is a list of SerialGroupType items, wrapped in a plain TypeReference.
        TypeReference serialGroupListType = new TypeReference(new ListType(FieldBuilder.of(SerialGroupType.INSTANCE)));
        // The serialGroupList arguments are built from ArgumentDefinitions.SERIAL_GROUP_LIST with
        // the ArgumentValue "app", and the field list is passed in as well.
        List serialGroupListArguments = AdapterUtils.argumentsOf(ArgumentDefinitions.SERIAL_GROUP_LIST, new ArgumentValue("app"), serialGroupListFields);
        // The published constant is a one-element list holding just this root field.
        selections = ResultHelper.singletonList(new FieldDefinition("serialGroupList", serialGroupListType, null, EMPTY_DIRECTIVES,
                serialGroupListArguments, serialGroupListFields));
    }
}
