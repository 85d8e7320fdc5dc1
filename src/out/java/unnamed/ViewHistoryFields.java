/*
 * Builds, once in a static initializer, a fixed selection tree of field definitions for two root
 * fields, series and episode, and publishes it in fields. Each object field takes its selection
 * list when it is constructed, so the code builds the innermost lists first (the episode
 * subselections), then lastViewedEpisode, then series and the root episode, and last the root
 * list. Nothing is rebuilt after class loading.
 */
package unnamed;

import java.util.List;

public abstract class ViewHistoryFields {
    /**
     * The selection tree for two root fields. series takes $id; episode takes $lastReadEpisodeId.
     */
    public static final List fields;

    static {
        // Array slots fix the field order. Slots are filled interleaved with construction, so
        // check the indexes when editing.
        FieldDefinition[] rootFields = new FieldDefinition[2];
        FieldDefinition[] episodeFields = new FieldDefinition[3];
        FieldDefinition[] seriesFields = new FieldDefinition[5];
        FieldDefinition[] lastViewedFields = new FieldDefinition[3];
        ScalarType stringType = ComposeColorsFactory.stringType;
        NonNullType firstTypenameType = FieldBuilder.nonNull(stringType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        // Scalar leaves pass empty as the last constructor argument, where object fields pass
        // their selection list.
        FieldDefinition firstTypename = new FieldDefinition("__typename", firstTypenameType, null, empty, empty, empty);
        List firstEpisodeTypes = ResultHelper.singletonList("Episode");
        List defaults = TypeConditions.DEFAULT;
        // Each episode subselection (firstEpisode, latestEpisode, next) requests __typename plus
        // an inline fragment on Episode.
        List firstEpisodeSelections = Lists.listOf(new Selectable[]{firstTypename, SelectionHelpers.inlineFragment(defaults, "Episode", firstEpisodeTypes, empty, defaults)});
        // A new __typename definition is built for each subselection rather than reusing
        // firstTypename, so no definition object is shared between lists.
        NonNullType latestTypenameType = new NonNullType(stringType);
        FieldDefinition latestTypename = new FieldDefinition("__typename", latestTypenameType, null, empty, empty, empty);
        List latestEpisodeTypes = ResultHelper.singletonList("Episode");
        List latestEpisodeSelections = Lists.listOf(new Selectable[]{latestTypename, SelectionHelpers.inlineFragment(defaults, "Episode", latestEpisodeTypes, empty, defaults)});
        NonNullType nextTypenameType = new NonNullType(stringType);
        FieldDefinition nextTypename = new FieldDefinition("__typename", nextTypenameType, null, empty, empty, empty);
        List nextEpisodeTypes = ResultHelper.singletonList("Episode");
        List nextSelections = Lists.listOf(new Selectable[]{nextTypename, SelectionHelpers.inlineFragment(defaults, "Episode", nextEpisodeTypes, empty, defaults)});
        ScalarType idType = CommonAdapters.idType;
        NonNullType lastViewedIdType = FieldBuilder.nonNull(idType);
        FieldDefinition lastViewedId = new FieldDefinition("id", lastViewedIdType, null, empty, empty, empty);
        NonNullType lastViewedDatabaseIdType = new NonNullType(stringType);
        FieldDefinition lastViewedDatabaseId = new FieldDefinition("databaseId", lastViewedDatabaseIdType, null, empty, empty, empty);
        // The slot index, not the order of assignment, sets the field's position: slot 0 is filled
        // before next is even constructed.
        lastViewedFields[0] = lastViewedId;
        ObjectType episodeType = EpisodeType.TYPE;
        // lastViewedEpisode selects id, databaseId and next, in that slot order.
        FieldDefinition lastViewedNext = new FieldDefinition("next", episodeType, null, empty, empty, nextSelections);
        lastViewedFields[1] = lastViewedDatabaseId;
        lastViewedFields[2] = lastViewedNext;
        // Built only after slots 0 to 2 are all set, so every slot holds a definition when the
        // list is made.
        List lastViewedSelections = Lists.listOf(lastViewedFields);
        NonNullType seriesIdType = new NonNullType(idType);
        seriesFields[0] = new FieldDefinition("id", seriesIdType, null, empty, empty, empty);
        // The series databaseId uses the number type, while the episode databaseIds use the string
        // type.
        NonNullType seriesDatabaseIdType = FieldBuilder.nonNull(NumberAdapters.numberType);
        FieldDefinition seriesDatabaseId = new FieldDefinition("databaseId", seriesDatabaseIdType, null, empty, empty, empty);
        FieldDefinition firstEpisode = new FieldDefinition("firstEpisode", episodeType, null, empty, empty, firstEpisodeSelections);
        seriesFields[1] = seriesDatabaseId;
        FieldDefinition latestEpisode = new FieldDefinition("latestEpisode", episodeType, null, empty, empty, latestEpisodeSelections);
        seriesFields[2] = firstEpisode;
        FieldDefinition lastViewedEpisode = new FieldDefinition("lastViewedEpisode", episodeType, null, empty, empty, lastViewedSelections);
        seriesFields[3] = latestEpisode;
        seriesFields[4] = lastViewedEpisode;
        // Slots 0 to 4 give the order id, databaseId, firstEpisode, latestEpisode,
        // lastViewedEpisode.
        List seriesSelections = Lists.listOf(seriesFields);
        NonNullType episodeNextTypenameType = new NonNullType(stringType);
        FieldDefinition episodeNextTypename = new FieldDefinition("__typename", episodeNextTypenameType, null, empty, empty, empty);
        List episodeNextTypes = ResultHelper.singletonList("Episode");
        // Same shape as nextSelections, but with its own objects, for the next field under the
        // root episode.
        List episodeNextSelections = Lists.listOf(new Selectable[]{episodeNextTypename, SelectionHelpers.inlineFragment(defaults, "Episode", episodeNextTypes, empty, defaults)});
        NonNullType episodeIdType = new NonNullType(idType);
        episodeFields[0] = new FieldDefinition("id", episodeIdType, null, empty, empty, empty);
        NonNullType episodeDatabaseIdType = new NonNullType(stringType);
        episodeFields[1] = new FieldDefinition("databaseId", episodeDatabaseIdType, null, empty, empty, empty);
        episodeFields[2] = new FieldDefinition("next", episodeType, null, empty, empty, episodeNextSelections);
        // The root episode selects the same three fields as lastViewedEpisode (id, databaseId,
        // next), built separately here.
        List episodeSelections = Lists.listOf(episodeFields);
        ObjectType seriesType = QueryArgs.SERIES_TYPE;
        ArgumentDefinition idArg = QueryTypeArguments.databaseIdArg;
        Variable idVariable = new Variable("id");
        // The variable names "id" and "lastReadEpisodeId" are the values the operation must supply
        // for these arguments.
        List seriesArguments = SelectionHelpers.argumentsOf(idArg, new Present2(idVariable), seriesSelections);
        rootFields[0] = new FieldDefinition("series", seriesType, null, empty, seriesArguments, seriesSelections);
        ArgumentDefinition lastReadArg = QueryTypeArguments.databaseIdFilter;
        Variable lastReadVariable = new Variable("lastReadEpisodeId");
        // The root episode uses databaseIdFilter rather than databaseIdArg, bound to the variable
        // lastReadEpisodeId.
        List episodeArguments = SelectionHelpers.argumentsOf(lastReadArg, new Present2(lastReadVariable), episodeSelections);
        // The only root field given a non-null third argument, localHistoryLastViewedEpisode.
        rootFields[1] = new FieldDefinition("episode", episodeType, "localHistoryLastViewedEpisode", empty, episodeArguments, episodeSelections);
        // The result holds series first and episode second, following rootFields slots 0 and 1.
        fields = Lists.listOf(rootFields);
    }
}
