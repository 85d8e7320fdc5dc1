/*
 * Declares, once at class load, the static field selection tree for a query that fetches an
 * episode by the episodeID variable together with a stamp card. Leaf field lists are built first
 * and then nested into their parents. Spine and the previous and next special content go into
 * episode, author goes into series, series goes into episode, and episode and stampCard form the
 * top-level FIELDS list. A field whose value is required has its type wrapped as not-null, and
 * unwrapped types may be null.
 */
package unnamed;

import java.util.List;

public abstract class EpisodeStampCardFields2 {
    public static final List FIELDS;

    static {
        // Spine selects a required readingDirection and a startPosition that may be null.
        FieldDefinition[] spineFields = new FieldDefinition[2];
        NotNullType readingDirectionType = NotNullTypes.of(ReadingDirectionHolder.DESCRIPTOR);
        // This one instance fills the trailing slots of any field below that has no arguments or
        // nested selections. Fields with children pass a selection list in the last slot instead.
        EmptyDirectives cacheResolver = EmptyDirectives.INSTANCE;
        spineFields[0] = new FieldDefinition("readingDirection", readingDirectionType, null, cacheResolver, cacheResolver, cacheResolver);
        EnumType startPositionType = StartPositionHolder.DESCRIPTOR;
        spineFields[1] = new FieldDefinition("startPosition", startPositionType, null, cacheResolver, cacheResolver, cacheResolver);
        List spineSelections = Lists.listOf(spineFields);
        ScalarType idType = CommonAdapters.ID;
        ScalarType stringType = ComposeColorsFactory.INT;
        // Previous and next special content each select the same three required fields, id,
        // databaseId and linkUrl, but as separate list instances.
        List previousSpecialContentSelections = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", NotNullTypes.of(idType), null, cacheResolver, cacheResolver, cacheResolver),
                new FieldDefinition("databaseId", NotNullTypes.of(stringType), null, cacheResolver, cacheResolver, cacheResolver),
                new FieldDefinition("linkUrl", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver)});
        List nextSpecialContentSelections = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new NotNullType(idType), null, cacheResolver, cacheResolver, cacheResolver),
                new FieldDefinition("databaseId", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver),
                new FieldDefinition("linkUrl", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver)});
        // Author selects id, databaseId and name, all required.
        List authorSelections = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("id", new NotNullType(idType), null, cacheResolver, cacheResolver, cacheResolver),
                new FieldDefinition("databaseId", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver),
                new FieldDefinition("name", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver)});
        FieldDefinition seriesId = new FieldDefinition("id", new NotNullType(idType), null, cacheResolver, cacheResolver, cacheResolver);
        // The series databaseId uses a different scalar from the databaseId fields elsewhere in
        // this tree.
        FieldDefinition seriesDatabaseId = new FieldDefinition("databaseId", NotNullTypes.of(NumberAdapters.DATABASE_ID), null, cacheResolver, cacheResolver, cacheResolver);
        FieldDefinition seriesPublisherId = new FieldDefinition("publisherId", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver);
        FieldDefinition seriesTitle = new FieldDefinition("title", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver);
        // author passes authorSelections in its last slot, nesting those three fields under it.
        FieldDefinition seriesAuthor = new FieldDefinition("author", NotNullTypes.of(AuthorHolder.AUTHOR), null, cacheResolver, cacheResolver, authorSelections);
        // The schedule label, work type and openAt below are not wrapped, so each may be null.
        FieldDefinition seriesScheduleLabel = new FieldDefinition("serialUpdateScheduleLabel", stringType, null, cacheResolver, cacheResolver, cacheResolver);
        FieldDefinition seriesWorkType = new FieldDefinition("jamEpisodeWorkType", EpisodeWorkTypeHolder.DESCRIPTOR, null, cacheResolver, cacheResolver, cacheResolver);
        ScalarType dateTimeType = NullableKey.INSTANCE;
        // Series selects eight fields in this order: id, databaseId, publisherId, title, author,
        // serialUpdateScheduleLabel, jamEpisodeWorkType, openAt.
        List seriesSelections = Lists.listOf(new FieldDefinition[]{seriesId, seriesDatabaseId, seriesPublisherId, seriesTitle, seriesAuthor, seriesScheduleLabel, seriesWorkType,
                new FieldDefinition("openAt", dateTimeType, null, cacheResolver, cacheResolver, cacheResolver)});
        FieldDefinition episodeId = new FieldDefinition("id", new NotNullType(idType), null, cacheResolver, cacheResolver, cacheResolver);
        FieldDefinition episodeDatabaseId = new FieldDefinition("databaseId", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver);
        FieldDefinition episodePublisherId = new FieldDefinition("publisherId", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver);
        FieldDefinition episodeTitle = new FieldDefinition("title", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver);
        // number has its own scalar and is required. publishedAt reuses the openAt date-time
        // scalar but, unlike openAt, is required.
        FieldDefinition episodeNumber = new FieldDefinition("number", NotNullTypes.of(ComposeBox.NUMBER), null, cacheResolver, cacheResolver, cacheResolver);
        FieldDefinition episodePublishedAt = new FieldDefinition("publishedAt", new NotNullType(dateTimeType), null, cacheResolver, cacheResolver, cacheResolver);
        // pageImageToken is the only optional leaf on the episode.
        FieldDefinition episodePageImageToken = new FieldDefinition("pageImageToken", stringType, null, cacheResolver, cacheResolver, cacheResolver);
        FieldDefinition episodeSpine = new FieldDefinition("spine", NotNullTypes.of(SpineHolder.INSTANCE), null, cacheResolver, cacheResolver, spineSelections);
        CampaignTypeDef specialContentType = CampaignTypes.SPECIAL_CONTENT;
        // Both special content links are nullable and carry their own selection lists.
        FieldDefinition previousSpecialContent = new FieldDefinition("previousSpecialContent", specialContentType, null, cacheResolver, cacheResolver, previousSpecialContentSelections);
        FieldDefinition nextSpecialContent = new FieldDefinition("nextSpecialContent", specialContentType, null, cacheResolver, cacheResolver, nextSpecialContentSelections);
        // series on an episode is required and carries seriesSelections.
        NotNullType seriesType = NotNullTypes.of(QueryArgs.SERIES_TYPE);
        List episodeSelections = Lists.listOf(new FieldDefinition[]{episodeId, episodeDatabaseId, episodePublisherId, episodeTitle, episodeNumber, episodePublishedAt, episodePageImageToken, episodeSpine, previousSpecialContent, nextSpecialContent,
                new FieldDefinition("series", seriesType, null, cacheResolver, cacheResolver, seriesSelections)});
        FieldDefinition typenameField = new FieldDefinition("__typename", new NotNullType(stringType), null, cacheResolver, cacheResolver, cacheResolver);
        List stampCardNames = ResultHelper.listOf("StampCard");
        List possibleTypes = StampCardTypeConditions.POSSIBLE_TYPES;
        // stampCard selects __typename plus a type-conditioned fragment on StampCard, built from
        // the StampCard possible-types list.
        List stampCardSelections = Lists.listOf(new Selection[]{typenameField, AdapterUtils.withTypeCondition(possibleTypes, "StampCard", stampCardNames, cacheResolver, possibleTypes)});
        CampaignTypeDef episodeType = EpisodeTypeHolder.TYPE;
        ArgumentDefinition episodeIdArgument = EpisodeQueryArgs.EPISODE_ID;
        // The episode argument takes its value from the query variable episodeID, not from a
        // literal.
        VariableRef episodeIdVariable = new VariableRef("episodeID");
        // withArgument produces the argument list that becomes the episode field's arguments slot.
        List episodeArguments = AdapterUtils.withArgument(episodeIdArgument, new VariableValue(episodeIdVariable), episodeSelections);
        FieldDefinition episodeField = new FieldDefinition("episode", episodeType, null, cacheResolver, episodeArguments, episodeSelections);
        CampaignTypeDef stampCardType = StampCardTypes.TYPE;
        // FIELDS holds episode first and stampCard second. Neither type is wrapped, so both may be
        // null at the top level.
        FIELDS = Lists.listOf(new FieldDefinition[]{episodeField, new FieldDefinition("stampCard", stampCardType, null, cacheResolver, cacheResolver, stampCardSelections)});
    }
}
