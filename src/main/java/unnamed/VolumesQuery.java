/*
 * GraphQL query operation named Volumes that supplies a fixed operation id, the query text, a root
 * field description, a response adapter and variable serialization. The query asks for top
 * banners, a promoted series campaign and volumes published in the last 40 days. It also asks for
 * either a recommend banner group or a volume campaign list, chosen by the useAppVolumesRecommend
 * flag. Every instance behaves the same: equals accepts any VolumesQuery, and the flag is always
 * written as true.
 */
package unnamed;

import java.util.List;

public final class VolumesQuery implements GraphQLOperation {
    @Override
    public final String operationId() {
        return "0e41cfb9c8289d29ed36a277522e321150b8b53eea929a16369913ff14aa4fde";
    }

    @Override
    public final String queryDocument() {
        // Under standard GraphQL @include and @skip both read $useAppVolumesRecommend, so a given
        // value requests exactly one of appVolumesRecommend and volumeCampaignList. With true, the
        // recommend group is fetched and the campaign list skipped.
        return "query Volumes($useAppVolumesRecommend: Boolean!) { topBanners: bannerGroup(groupName: \"app_comics_top\", requiresLinkUrl: false) { __typename databaseId ...Banner } seriesCampaign(groupName: \"APP_COMICS_PROMOTED\") { name campaigns(sort: OPEN_AT_ASC) { edges { node { __typename ...VolumesSeriesCampaignItem } } } } appVolumesRecommend: seriesBannerGroup(groupName: \"app_comics_recommend\") @include(if: $useAppVolumesRecommend) { __typename ...SeriesBanner } volumeCampaignList @skip(if: $useAppVolumesRecommend) { __typename ...VolumesCampaignItem } recentVolumesAll: recentlyPublishedVolumes(days: 40, sort: OPEN_AT_DESC) { __typename ...RecentlyPublishedVolume } }  fragment Banner on ImageBanner { databaseId linkUrl imageUrl alt }  fragment VolumesSeriesCampaignItem on SeriesCampaign { linkText series { id databaseId title firstVolume { id databaseId thumbnailUriTemplate } } }  fragment SeriesBanner on SeriesBanner { series { id databaseId title shortDescription } banner { databaseId imageUriTemplate } }  fragment VolumesCampaignItem on VolumeCampaign { campaigns { volume { id databaseId series { id databaseId title shortDescription } ichioshiPageImages { srcTemplate } } volumeTitle thumbnailUriTemplate catchPhrase } }  fragment RecentlyPublishedVolume on Volume { id databaseId title series { id databaseId title } thumbnailUriTemplate }";
    }

    @Override
    public final FieldDefinition rootField() {
        // Builds the root field named data of the query type, with
        // HomeFragmentSelections.selections as its sub-selections.
        QueryRoot queryRoot = QueryTypeArguments.defaultPaging;
        CampaignTypeDef queryType = QueryTypeArguments.QueryType;
        // getClass fails fast with NullPointerException if the value is null.
        queryType.getClass();
        Absent absent = Absent.INSTANCE;
        List selections = HomeFragmentSelections.selections;
        List selections2 = HomeFragmentSelections.selections;
        selections2.getClass();
        return new FieldDefinition("data", queryType, null, absent, absent, selections2);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two VolumesQuery instances are equal, since the query carries no per-instance state.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumesQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating all instances as equal.
        return Boolean.hashCode(true);
    }

    @Override
    public final String name() {
        return "Volumes";
    }

    @Override
    public final String toString() {
        // Reports the flag as true, matching the value serializeVariables writes.
        return "VolumesQuery(useAppVolumesRecommend=true)";
    }

    @Override
    public final NullableAdapter responseAdapter() {
        // The result wraps HomeResponseAdapter.INSTANCE in a NullableAdapter built with 1.
        HomeResponseAdapter adapter = HomeResponseAdapter.INSTANCE;
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        return new NullableAdapter(adapter, 1);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext context, boolean useAppVolumesRecommend) {
        // Writes the variable name and then Boolean.TRUE, whatever flag value is passed in.
        context.getClass();
        writer.name("useAppVolumesRecommend");
        Adapters.INT_ADAPTER_2.write(writer, context, Boolean.TRUE);
    }
}
