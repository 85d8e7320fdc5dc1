/*
 * Builds a fixed tree of GraphQL field selections for a reward screen when the class loads, and
 * exposes the top level as FIELDS. Each FieldDefinition can point to a list of child selections,
 * so the inner lists are built first and then referenced by the outer fields that nest them. The
 * static block's order matters for that reason: moving a parent list above its children would
 * leave it holding references to lists that do not exist yet.
 */
package unnamed;

import java.util.List;

public abstract class RewardBannerFields {
    public static final List FIELDS;

    static {
        // Series selection with non-null id and databaseId. subThumbnailUriTemplate is the only
        // field here with a non-null third argument, verticalThumbnailUriTemplate, and it passes
        // VERTICAL_WITH_LOGO as the single argument keyed by ProductParentFields.TYPE_PARAM.
        List seriesSelections = Lists.asList(new FieldDefinition[]{
                new FieldDefinition("id", FieldBuilder.notNull(IdScalar.type), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("databaseId", FieldBuilder.notNull(DatabaseIdScalar.type), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("subThumbnailUriTemplate", ComposeColorsFactory.dateType, "verticalThumbnailUriTemplate", EmptyDirectives.INSTANCE,
                        AdapterUtils.singleArgument(ProductParentFields.TYPE_PARAM, new Present2("VERTICAL_WITH_LOGO")), EmptyDirectives.INSTANCE)
        });
        // Episode selection: __typename, then a fragment that applies only to the Episode type,
        // then a non-null series field whose children are the series selection above.
        List episodeSelections = Lists.asList(new Selectable[]{
                new FieldDefinition("__typename", new FieldType(ComposeColorsFactory.dateType), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                AdapterUtils.fragment(EmptyLists.EMPTY, "Episode", ResultHelper.singletonList("Episode"), EmptyDirectives.INSTANCE, EmptyLists.EMPTY),
                new FieldDefinition("series", FieldBuilder.notNull(new CampaignTypeDef("Series", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, seriesSelections)
        });
        // Banner selection: __typename and databaseId, then an ImageBanner-only fragment that
        // reuses ImageBannerTypes.FIELDS.
        List bannerSelections = Lists.asList(new Selectable[]{
                new FieldDefinition("__typename", new FieldType(ComposeColorsFactory.dateType), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("databaseId", new FieldType(ComposeColorsFactory.dateType), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                AdapterUtils.fragment(ImageBannerTypes.FIELDS, "ImageBanner", ResultHelper.singletonList("ImageBanner"), EmptyDirectives.INSTANCE, ImageBannerTypes.FIELDS)
        });
        // User account selection: databaseId and a non-null boolean for daily ticket reward
        // availability.
        List userAccountSelections = Lists.asList(new FieldDefinition[]{
                new FieldDefinition("databaseId", new FieldType(ComposeColorsFactory.dateType), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("isDailyTicketRewardAvailable", FieldBuilder.notNull(DescriptorKind.BOOLEAN), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
        });
        // Top-level fields. The episode field is a non-null list of non-null items.
        // rewardBannerGroup is paired with rewardMiddleBanners and requests group app_movie_reward
        // with requiresLinkUrl set to true. userAccount is non-null.
        FIELDS = Lists.asList(new FieldDefinition[]{
                new FieldDefinition("pointGettableEpisodesWhenCompleteReading", AdapterUtils.notNullList(new ListTypeWrapper(FieldBuilder.notNull(PointsRule.TYPE)), episodeSelections), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, episodeSelections),
                new FieldDefinition("rewardBannerGroup", new ListTypeWrapper(FieldBuilder.notNull(PointsType.TYPE)), "rewardMiddleBanners", EmptyDirectives.INSTANCE, AdapterUtils.arguments(new ArgumentPair[]{
                        new ArgumentPair(QueryTypeArguments.groupNameSort, new Present2("app_movie_reward")),
                        new ArgumentPair(QueryTypeArguments.requiresLinkUrlSort, new Present2(Boolean.valueOf(true)))
                }, bannerSelections), bannerSelections),
                new FieldDefinition("userAccount", FieldBuilder.notNull(UserAccountType.TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, userAccountSelections)
        });
    }
}
