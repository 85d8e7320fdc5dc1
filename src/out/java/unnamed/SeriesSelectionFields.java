/*
 * Builds the fixed GraphQL selection list for a series once, when the class loads: 18 fields in a
 * set order, several with nested selections of their own. The inner lists for author, ticket,
 * latest episode and serial info are built first and passed to their parent fields as the last
 * constructor argument. FIELDS is the only result kept.
 */
package unnamed;

import java.util.List;

public abstract class SeriesSelectionFields {
    public static final List FIELDS;

    static {
        // Each array holds exactly three selections, filled by index before being wrapped with
        // Lists.listOf.
        FieldDefinition[] latestEpisodeFields = new FieldDefinition[3];
        FieldDefinition[] authorFields = new FieldDefinition[3];
        ScalarType keyType = RecomposeHelper.keyType;
        TypeReference keyReference = FieldBuilder.wrap(keyType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        authorFields[0] = new FieldDefinition("", keyReference, null, empty, empty, empty);
        ScalarType stringType = ComposeColorsFactory.stringType;
        // The author's databaseId and name share stringType but wrap it differently, one through
        // FieldBuilder.wrap and one in a plain TypeReference. Keep each field's wrapping when
        // editing, because it is part of the declared type.
        authorFields[1] = new FieldDefinition("databaseId", FieldBuilder.wrap(stringType), null, empty, empty, empty);
        authorFields[2] = new FieldDefinition("name", new TypeReference(stringType), null, empty, empty, empty);
        List authorSelections = Lists.listOf(authorFields);
        ScalarType booleanType = BooleanTypeHolder.booleanType;
        FieldDefinition isCharged = new FieldDefinition("isCharged", FieldBuilder.wrap(booleanType), null, empty, empty, empty);
        ScalarType dateTimeType = NullableKey.dateTimeType;
        // Ticket sub-selection of two fields: isCharged, and chargedAt typed with the date-time
        // scalar.
        List ticketSelections = Lists.listOf(new FieldDefinition[]{isCharged, new FieldDefinition("chargedAt", FieldBuilder.wrap(dateTimeType), null, empty, empty, empty)});
        latestEpisodeFields[0] = new FieldDefinition("", new TypeReference(keyType), null, empty, empty, empty);
        latestEpisodeFields[1] = new FieldDefinition("databaseId", new TypeReference(stringType), null, empty, empty, empty);
        latestEpisodeFields[2] = new FieldDefinition("publishedAt", new TypeReference(dateTimeType), null, empty, empty, empty);
        List latestEpisodeSelections = Lists.listOf(latestEpisodeFields);
        // serialInfo selects __typename, a SerialInfo fragment limited to that one possible type,
        // and status. The fragment uses SerialInfoSelections.selections both as its selection list
        // and as its last argument.
        FieldDefinition typename = new FieldDefinition("__typename", new TypeReference(stringType), null, empty, empty, empty);
        List possibleTypes = ResultHelper.singletonList("SerialInfo");
        List serialInfoFragmentSelections = SerialInfoSelections.selections;
        FragmentDefinition serialInfoFragment = AdapterUtils.fragment(serialInfoFragmentSelections, "SerialInfo", possibleTypes, empty, serialInfoFragmentSelections);
        EnumType statusType = SerialStatusCompanion.type;
        List serialInfoFields = Lists.listOf(new SelectionDefinition[]{typename, serialInfoFragment, new FieldDefinition("status", statusType, null, empty, empty, empty)});
        FieldDefinition key = new FieldDefinition("", new TypeReference(keyType), null, empty, empty, empty);
        FieldDefinition databaseId = new FieldDefinition("databaseId", FieldBuilder.wrap(DatabaseIdAdapters.databaseIdType), null, empty, empty, empty);
        FieldDefinition publisherId = new FieldDefinition("publisherId", new TypeReference(stringType), null, empty, empty, empty);
        FieldDefinition title = new FieldDefinition("title", new TypeReference(stringType), null, empty, empty, empty);
        // Some fields, such as thumbnailUriTemplate, pass the scalar type bare instead of wrapped.
        // The three forms of type used here are therefore not interchangeable.
        FieldDefinition thumbnailUriTemplate = new FieldDefinition("thumbnailUriTemplate", stringType, null, empty, empty, empty);
        FieldDefinition hasNewEpisode = new FieldDefinition("hasNewEpisode", new TypeReference(booleanType), null, empty, empty, empty);
        FieldDefinition supportsOnetimeFree = new FieldDefinition("supportsOnetimeFree", booleanType, null, empty, empty, empty);
        FieldDefinition openAt = new FieldDefinition("openAt", dateTimeType, null, empty, empty, empty);
        FieldDefinition mylisted = new FieldDefinition("mylisted", new TypeReference(booleanType), null, empty, empty, empty);
        FieldDefinition author = new FieldDefinition("author", FieldBuilder.wrap(AuthorTypes.authorType), null, empty, empty, authorSelections);
        FieldDefinition ticket = new FieldDefinition("ticket", TicketObjectType.type, null, empty, empty, ticketSelections);
        FieldDefinition latestEpisode = new FieldDefinition("latestEpisode", LatestEpisodeObjectType.type, null, empty, empty, latestEpisodeSelections);
        TypeReference hasEpisodeReference = new TypeReference(booleanType);
        ArgumentDefinition typeArgument = QueryArgs.typeArgument;
        // hasPublicReadableProduct is requested twice with different type arguments, EPISODE here
        // and SPECIAL_CONTENT below. GraphQL needs distinct response names in that case, and the
        // aliases hasEpisode and hasSpecialContent provide them.
        FieldDefinition hasEpisode = new FieldDefinition("hasPublicReadableProduct", hasEpisodeReference, "hasEpisode", empty, AdapterUtils.arguments(typeArgument, new Present2("EPISODE")), empty);
        TypeReference hasSpecialContentReference = new TypeReference(booleanType);
        FieldDefinition hasSpecialContent = new FieldDefinition("hasPublicReadableProduct", hasSpecialContentReference, "hasSpecialContent", empty, AdapterUtils.arguments(typeArgument, new Present2("SPECIAL_CONTENT")), empty);
        // Object fields such as serialInfo take their sub-selection list as the last argument,
        // while scalar fields pass empty there.
        FieldDefinition serialInfo = new FieldDefinition("serialInfo", SerialInfoObjectType.type, null, empty, empty, serialInfoFields);
        FieldDefinition visitorCanReceiveNotification = new FieldDefinition("visitorCanReceiveNotification", booleanType, null, empty, empty, empty);
        FieldDefinition serialUpdateScheduleLabel = new FieldDefinition("serialUpdateScheduleLabel", stringType, null, empty, empty, empty);
        EnumType jamEpisodeWorkType = JamEpisodeWorkTypeCompanion.type;
        // This list fixes the order of the top-level selections. jamEpisodeWorkType comes last and
        // is built inline with its enum type.
        FIELDS = Lists.listOf(new FieldDefinition[]{key, databaseId, publisherId, title, thumbnailUriTemplate, hasNewEpisode, supportsOnetimeFree, openAt, mylisted, author, ticket, latestEpisode, hasEpisode, hasSpecialContent, serialInfo, visitorCanReceiveNotification, serialUpdateScheduleLabel, new FieldDefinition("jamEpisodeWorkType", jamEpisodeWorkType, null, empty, empty, empty)});
    }
}
