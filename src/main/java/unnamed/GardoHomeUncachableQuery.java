/*
 * Describes one GraphQL query operation that takes no variables. It supplies a fixed identifier
 * string, the full query text with its fragments, the operation name, a root field description and
 * the adapter that parses the response data. The class holds no state, so all instances are equal
 * and share one hash code.
 */
package unnamed;

import java.util.List;

public final class GardoHomeUncachableQuery implements GraphQLOperation {
    @Override
    public final String id() {
        return "bb610cc024ffc98131795ef7ef727a58e36e0af518957729d3ea6c2a8e5e482f";
    }

    @Override
    public final String document() {
        return "query GardoHomeUncachable { pointGettableEpisodesWhenCompleteReading { __typename ...KandokuPointGetOfferEpisode series { id databaseId verticalThumbnailUriTemplate: subThumbnailUriTemplate(type: VERTICAL_WITH_LOGO) } } rewardMiddleBanners: rewardBannerGroup(groupName: \"app_movie_reward\", requiresLinkUrl: true) { __typename databaseId ...Banner } userAccount { databaseId isDailyTicketRewardAvailable } }  fragment KandokuPointGetOfferEpisode on Episode { id databaseId series { id databaseId title serialUpdateScheduleLabel } completeReadingInfo { visitorCanGetPoint gettablePoint } }  fragment Banner on ImageBanner { databaseId linkUrl imageUrl alt }";
    }

    @Override
    public final FieldDefinition rootField() {
        // Builds a root field named "data", typed by QueryTypeArguments.QueryType, whose
        // selections are the shared RewardBannerFields.FIELDS list.
        QueryRoot queryRoot = QueryTypeArguments.defaultPaging;
        CampaignTypeDef queryType = QueryTypeArguments.QueryType;
        queryType.getClass();
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        List fields = RewardBannerFields.FIELDS;
        List selections = RewardBannerFields.FIELDS;
        selections.getClass();
        return new FieldDefinition("data", queryType, null, empty, empty, selections);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares exact classes, so null or any other type is unequal, and any two instances of
        // this class are equal.
        return obj != null && obj.getClass() == GardoHomeUncachableQuery.class;
    }

    @Override
    public final int hashCode() {
        // Hashes the class reference, so every instance returns the same value, which matches
        // equals.
        return ClassReferenceFactory.factory.kotlinClass(GardoHomeUncachableQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "GardoHomeUncachable";
    }

    @Override
    public final ResponseAdapter adapter() {
        GardoHomeUncachableDataAdapter dataAdapter = GardoHomeUncachableDataAdapter.INSTANCE;
        TypeAdapter noSchemaAdapter = Adapters.STRING_ADAPTER;
        // Response parsing is delegated to the shared GardoHomeUncachableDataAdapter instance.
        return new ResponseAdapter(dataAdapter, 1);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, AdapterContext adapterContext, boolean withDefaultValues) {
        // Writes nothing to the writer, since the query text declares no variables. Only the
        // context gets a null check.
        adapterContext.getClass();
    }
}
