/*
 * Builds the static selection tree for the home screen query once, when the class loads, and
 * publishes it as fields, a list of twelve top-level entries. The static block works bottom-up. It
 * first builds leaf selection lists, each a __typename field, sometimes id and databaseId, and a
 * fragment that pulls in another class's field list. It then nests some of these through series,
 * node, edges and campaigns. Finally it wraps each in a top-level FieldDefinition with its
 * arguments and alias. Several entries query the same underlying field (bannerGroup, seriesRanking
 * or seriesCampaign) and are told apart only by argument values and aliases.
 */
package unnamed;

import java.util.List;

/**
 * Field selections of the home screen query.
 */
public abstract class HomeQueryFields {
    /**
     * Set once by the static block below; its element order is the order of the final array there,
     * starting with topBanners and ending with bottomBanners.
     */
    public static final List fields;

    static {
        // Allocated here but filled only at the home campaign list step further down, with title
        // in slot 0 and campaigns in slot 1; it must not be handed to ListFactory.of before both
        // slots are set, or a slot would still be null when read.
        FieldDefinition[] campaignListSelections = new FieldDefinition[2];
        ScalarTypeDefinition stringType = CoreDefinitions.STRING_TYPE;
        TypeReference topTypenameType = FieldBuilder.of(stringType);
        EmptyDirectives empty = EmptyDirectives.EMPTY;
        // Leaf pattern used throughout: field name, type, a null third argument where no alias is
        // needed, and empty in the later argument and sub-selection slots, since a scalar has no
        // children.
        FieldDefinition topTypename = new FieldDefinition("__typename", topTypenameType, null, empty, empty, empty);
        TypeReference topDatabaseIdType = new TypeReference(stringType);
        // Banner databaseId uses the plain string scalar, unlike series databaseId further down,
        // which uses NumberAdapters.DATABASE_ID_TYPE; keep the two distinct when editing.
        FieldDefinition topDatabaseId = new FieldDefinition("databaseId", topDatabaseIdType, null, empty, empty, empty);
        List topBannerTypeNames = ResultHelper.singletonList("ImageBanner");
        List imageBannerTypes = ImageBannerTypes.fields;
        // Top banner selection: typename, databaseId, then a fragment that applies only to the
        // ImageBanner type name and draws its fields from ImageBannerTypes.fields.
        List topBannerFields = ListFactory.of(new Selectable[]{topTypename, topDatabaseId,
                AdapterUtils.fragmentDefinition(imageBannerTypes, "ImageBanner", topBannerTypeNames, empty, imageBannerTypes)});

        // The three ranking selections (all, man, woman) are built separately but identically,
        // each a typename plus a SeriesRanking fragment over SeriesResponseSchema.FIELDS; they
        // differ only in the argument attached near the end.
        TypeReference rankingAllTypenameType = new TypeReference(stringType);
        FieldDefinition rankingAllTypename = new FieldDefinition("__typename", rankingAllTypenameType, null, empty, empty, empty);
        List rankingAllTypeNames = ResultHelper.singletonList("SeriesRanking");
        List seriesRankingTypes = SeriesResponseSchema.FIELDS;
        List rankingAllFields = ListFactory.of(new Selectable[]{rankingAllTypename,
                AdapterUtils.fragmentDefinition(seriesRankingTypes, "SeriesRanking", rankingAllTypeNames, empty, seriesRankingTypes)});

        TypeReference rankingManTypenameType = new TypeReference(stringType);
        FieldDefinition rankingManTypename = new FieldDefinition("__typename", rankingManTypenameType, null, empty, empty, empty);
        List rankingManTypeNames = ResultHelper.singletonList("SeriesRanking");
        List rankingManFields = ListFactory.of(new Selectable[]{rankingManTypename,
                AdapterUtils.fragmentDefinition(seriesRankingTypes, "SeriesRanking", rankingManTypeNames, empty, seriesRankingTypes)});

        TypeReference rankingWomanTypenameType = new TypeReference(stringType);
        FieldDefinition rankingWomanTypename = new FieldDefinition("__typename", rankingWomanTypenameType, null, empty, empty, empty);
        List rankingWomanTypeNames = ResultHelper.singletonList("SeriesRanking");
        List rankingWomanFields = ListFactory.of(new Selectable[]{rankingWomanTypename,
                AdapterUtils.fragmentDefinition(seriesRankingTypes, "SeriesRanking", rankingWomanTypeNames, empty, seriesRankingTypes)});

        // The promoted campaign selection is built from the innermost level outward: series fields
        // first, then node holding series, edge holding node, edges holding edge, and campaigns
        // holding edges.
        TypeReference promotedTypenameType = new TypeReference(stringType);
        FieldDefinition promotedTypename = new FieldDefinition("__typename", promotedTypenameType, null, empty, empty, empty);
        ScalarTypeDefinition idType = CommonAdapters.ID_TYPE;
        TypeReference promotedIdType = FieldBuilder.of(idType);
        FieldDefinition promotedId = new FieldDefinition("id", promotedIdType, null, empty, empty, empty);
        ScalarTypeDefinition databaseIdType = NumberAdapters.DATABASE_ID_TYPE;
        TypeReference promotedDatabaseIdType = FieldBuilder.of(databaseIdType);
        FieldDefinition promotedDatabaseId = new FieldDefinition("databaseId", promotedDatabaseIdType, null, empty, empty, empty);
        List promotedSeriesTypeNames = ResultHelper.singletonList("Series");
        List seriesTypes = SeriesTypes.fields;
        // The Series fragment over SeriesTypes.fields is also reused by the pickup and home list
        // series selections below.
        FragmentDefinition promotedSeriesFragment = AdapterUtils.fragmentDefinition(seriesTypes, "Series", promotedSeriesTypeNames, empty, seriesTypes);
        ScalarTypeDefinition intType = DelayUtils.INT_TYPE;
        // Only the promoted series asks for ticketAvailableEpisodeCount and supportsTicket; the
        // pickup and list series selections stop after the Series fragment.
        FieldDefinition ticketCount = new FieldDefinition("ticketAvailableEpisodeCount", intType, null, empty, empty, empty);
        ScalarTypeDefinition booleanType = DescriptorKind.BOOLEAN_TYPE;
        List promotedSeriesFields = ListFactory.of(new Selectable[]{promotedTypename, promotedId, promotedDatabaseId, promotedSeriesFragment,
                ticketCount, new FieldDefinition("supportsTicket", booleanType, null, empty, empty, empty)});
        ObjectTypeDefinition seriesType = QueryArgs.SERIES_TYPE;
        TypeReference promotedSeriesType = FieldBuilder.of(seriesType);
        List promotedNodeFields = ResultHelper.singletonList(new FieldDefinition("series", promotedSeriesType, null, empty, empty, promotedSeriesFields));
        ObjectTypeDefinition nodeType = SeriesCollectionTypes.type;
        TypeReference promotedNodeType = FieldBuilder.of(nodeType);
        List promotedEdgeFields = ResultHelper.singletonList(new FieldDefinition("node", promotedNodeType, null, empty, empty, promotedNodeFields));
        ObjectTypeDefinition edgeType = SeriesEdgeTypes.type;
        TypeReference promotedEdgeType = FieldBuilder.of(edgeType);
        // edges receives the edge type wrapped in WrappedType, with the edge's own sub-selection
        // passed alongside through listType.
        TypeReference promotedEdgesType = AdapterUtils.listType(new WrappedType(promotedEdgeType), promotedEdgeFields);
        List promotedConnectionFields = ResultHelper.singletonList(new FieldDefinition("edges", promotedEdgesType, null, empty, empty, promotedEdgeFields));
        ObjectTypeDefinition campaignConnectionType = CampaignTypes.type;
        TypeReference promotedCampaignsType = FieldBuilder.of(campaignConnectionType);
        ArgumentDefinition limitArgument = CampaignFields.LIMIT_ARGUMENT;
        // Twenty campaigns per request; this one boxed value is reused as the limit for the
        // promoted, pickup and home list campaigns, so changing it changes all three.
        Integer campaignLimit = 20;
        List promotedCampaignsArguments = AdapterUtils.withArgument(limitArgument, new PresentValue(campaignLimit), promotedConnectionFields);
        List promotedCampaignFields = ResultHelper.singletonList(new FieldDefinition("campaigns", promotedCampaignsType, null, empty,
                promotedCampaignsArguments, promotedConnectionFields));

        // Pickup repeats the promoted nesting without the ticket fields, and types series and node
        // through AdapterUtils.objectType with their selections rather than FieldBuilder.of.
        TypeReference pickupTypenameType = new TypeReference(stringType);
        FieldDefinition pickupTypename = new FieldDefinition("__typename", pickupTypenameType, null, empty, empty, empty);
        TypeReference pickupIdType = new TypeReference(idType);
        FieldDefinition pickupId = new FieldDefinition("id", pickupIdType, null, empty, empty, empty);
        TypeReference pickupDatabaseIdType = new TypeReference(databaseIdType);
        FieldDefinition pickupDatabaseId = new FieldDefinition("databaseId", pickupDatabaseIdType, null, empty, empty, empty);
        List pickupSeriesTypeNames = ResultHelper.singletonList("Series");
        List pickupSeriesFields = ListFactory.of(new Selectable[]{pickupTypename, pickupId, pickupDatabaseId,
                AdapterUtils.fragmentDefinition(seriesTypes, "Series", pickupSeriesTypeNames, empty, seriesTypes)});
        TypeReference pickupSeriesType = AdapterUtils.objectType(seriesType, pickupSeriesFields);
        List pickupNodeFields = ResultHelper.singletonList(new FieldDefinition("series", pickupSeriesType, null, empty, empty, pickupSeriesFields));
        TypeReference pickupNodeType = AdapterUtils.objectType(nodeType, pickupNodeFields);
        List pickupEdgeFields = ResultHelper.singletonList(new FieldDefinition("node", pickupNodeType, null, empty, empty, pickupNodeFields));
        TypeReference pickupEdgeType = new TypeReference(edgeType);
        TypeReference pickupEdgesType = AdapterUtils.listType(new WrappedType(pickupEdgeType), pickupEdgeFields);
        List pickupConnectionFields = ResultHelper.singletonList(new FieldDefinition("edges", pickupEdgesType, null, empty, empty, pickupEdgeFields));
        TypeReference pickupCampaignsType = new TypeReference(campaignConnectionType);
        List pickupCampaignsArguments = AdapterUtils.withArgument(limitArgument, new PresentValue(campaignLimit), pickupConnectionFields);
        List pickupCampaignFields = ResultHelper.singletonList(new FieldDefinition("campaigns", pickupCampaignsType, null, empty,
                pickupCampaignsArguments, pickupConnectionFields));

        // Advertised series selection: typename plus a SeriesBanner fragment whose fields come
        // from SeriesBannerTypes.fields.
        TypeReference advertisedTypenameType = new TypeReference(stringType);
        FieldDefinition advertisedTypename = new FieldDefinition("__typename", advertisedTypenameType, null, empty, empty, empty);
        List bannerNames = ResultHelper.singletonList("SeriesBanner");
        List seriesBannerTypes = SeriesBannerTypes.fields;
        List bannerFields = ListFactory.of(new Selectable[]{advertisedTypename,
                AdapterUtils.fragmentDefinition(seriesBannerTypes, "SeriesBanner", bannerNames, empty, seriesBannerTypes)});

        TypeReference serialGroupTypenameType = new TypeReference(stringType);
        FieldDefinition serialGroupTypename = new FieldDefinition("__typename", serialGroupTypenameType, null, empty, empty, empty);
        // The fragment is labelled UpdatedSerialGroup but is given both type names, so a
        // WeeklySerialGroup or a SerialGroup result is filled from WeeklySerialGroupFields.fields.
        List serialGroupNames = ListFactory.of(new String[]{"WeeklySerialGroup", "SerialGroup"});
        List serialGroupTypes = WeeklySerialGroupFields.fields;
        List serialGroupFields = ListFactory.of(new Selectable[]{serialGroupTypename,
                AdapterUtils.fragmentDefinition(serialGroupTypes, "UpdatedSerialGroup", serialGroupNames, empty, serialGroupTypes)});

        TypeReference volumeTypenameType = new TypeReference(stringType);
        FieldDefinition volumeTypename = new FieldDefinition("__typename", volumeTypenameType, null, empty, empty, empty);
        List volumeNames = ResultHelper.singletonList("Volume");
        List volumeTypes = VolumeTypes.fields;
        List volumeFields = ListFactory.of(new Selectable[]{volumeTypename,
                AdapterUtils.fragmentDefinition(volumeTypes, "Volume", volumeNames, empty, volumeTypes)});

        // Middle banners repeat the top banner shape (typename, string databaseId, ImageBanner
        // fragment) in a list of their own.
        TypeReference middleTypenameType = new TypeReference(stringType);
        FieldDefinition middleTypename = new FieldDefinition("__typename", middleTypenameType, null, empty, empty, empty);
        TypeReference middleDatabaseIdType = new TypeReference(stringType);
        FieldDefinition middleDatabaseId = new FieldDefinition("databaseId", middleDatabaseIdType, null, empty, empty, empty);
        List bannerNames2 = ResultHelper.singletonList("ImageBanner");
        List bannerFields2 = ListFactory.of(new Selectable[]{middleTypename, middleDatabaseId,
                AdapterUtils.fragmentDefinition(imageBannerTypes, "ImageBanner", bannerNames2, empty, imageBannerTypes)});

        // The home campaign list nests series, node, edges and campaigns the same way as pickup,
        // then places the campaigns field beside a title field at the same level.
        TypeReference listTypenameType = new TypeReference(stringType);
        FieldDefinition listTypename = new FieldDefinition("__typename", listTypenameType, null, empty, empty, empty);
        TypeReference listIdType = new TypeReference(idType);
        FieldDefinition listId = new FieldDefinition("id", listIdType, null, empty, empty, empty);
        TypeReference listDatabaseIdType = new TypeReference(databaseIdType);
        FieldDefinition listDatabaseId = new FieldDefinition("databaseId", listDatabaseIdType, null, empty, empty, empty);
        List listSeriesTypeNames = ResultHelper.singletonList("Series");
        List seriesFields2 = ListFactory.of(new Selectable[]{listTypename, listId, listDatabaseId,
                AdapterUtils.fragmentDefinition(seriesTypes, "Series", listSeriesTypeNames, empty, seriesTypes)});
        TypeReference listSeriesType = AdapterUtils.objectType(seriesType, seriesFields2);
        List listNodeFields = ResultHelper.singletonList(new FieldDefinition("series", listSeriesType, null, empty, empty, seriesFields2));
        TypeReference listNodeType = AdapterUtils.objectType(nodeType, listNodeFields);
        List listEdgeFields = ResultHelper.singletonList(new FieldDefinition("node", listNodeType, null, empty, empty, listNodeFields));
        TypeReference listEdgeType = new TypeReference(edgeType);
        TypeReference listEdgesType = AdapterUtils.listType(new WrappedType(listEdgeType), listEdgeFields);
        List listConnectionFields = ResultHelper.singletonList(new FieldDefinition("edges", listEdgesType, null, empty, empty, listEdgeFields));
        TypeReference titleType = new TypeReference(stringType);
        campaignListSelections[0] = new FieldDefinition("title", titleType, null, empty, empty, empty);
        TypeReference listCampaignsType = new TypeReference(campaignConnectionType);
        List listCampaignsArguments = AdapterUtils.withArgument(limitArgument, new PresentValue(campaignLimit), listConnectionFields);
        campaignListSelections[1] = new FieldDefinition("campaigns", listCampaignsType, null, empty, listCampaignsArguments, listConnectionFields);
        List campaignsFields = ListFactory.of(campaignListSelections);

        // Bottom banners: the third copy of the ImageBanner banner shape, again with a string
        // databaseId.
        TypeReference bottomTypenameType = new TypeReference(stringType);
        FieldDefinition bottomTypename = new FieldDefinition("__typename", bottomTypenameType, null, empty, empty, empty);
        TypeReference bottomDatabaseIdType = new TypeReference(stringType);
        FieldDefinition bottomDatabaseId = new FieldDefinition("databaseId", bottomDatabaseIdType, null, empty, empty, empty);
        List bottomBannerTypeNames = ResultHelper.singletonList("ImageBanner");
        List imageBannerFields3 = ListFactory.of(new Selectable[]{bottomTypename, bottomDatabaseId,
                AdapterUtils.fragmentDefinition(imageBannerTypes, "ImageBanner", bottomBannerTypeNames, empty, imageBannerTypes)});

        ObjectTypeDefinition bannerGroupType = BannerTypes.type;
        TypeReference topBannerGroupType = FieldBuilder.of(bannerGroupType);
        WrappedType topBannerGroupList = new WrappedType(topBannerGroupType);
        // Top banners bind two arguments, the group id app_top and a flag; the flag's
        // Boolean.FALSE is reused below for the middle and bottom banners.
        ArgumentBinding[] argArray = new ArgumentBinding[2];
        ArgumentDefinition bannerGroupIdArgument = QueryArguments.BANNER_GROUP_ID;
        PresentValue topBannerId = new PresentValue("app_top");
        argArray[0] = new ArgumentBinding(bannerGroupIdArgument, topBannerId);
        ArgumentDefinition bannerGroupFlagArgument = QueryArguments.BANNER_GROUP_FLAG;
        Boolean flagValue = Boolean.FALSE;
        PresentValue topBannerFlag = new PresentValue(flagValue);
        argArray[1] = new ArgumentBinding(bannerGroupFlagArgument, topBannerFlag);
        List topBannerArguments = AdapterUtils.withArguments(argArray, topBannerFields);
        // The third constructor argument, topBanners, is the key this entry is returned under, and
        // it is what separates this bannerGroup from middleBanners and bottomBanners, which query
        // the same field.
        FieldDefinition topBanners = new FieldDefinition("bannerGroup", topBannerGroupList, "topBanners", empty, topBannerArguments, topBannerFields);

        ObjectTypeDefinition rankingType = RankingTypes.type;
        ArgumentDefinition rankingTypeArgument = QueryArguments.RANKING_TYPE;
        // Each ranking passes a different value of the same ranking type argument (APP_ALL, MAN,
        // WOMAN), and the aliases rankingAll, rankingMan and rankingWoman keep the three
        // seriesRanking results apart.
        List rankingAllArguments = AdapterUtils.withArgument(rankingTypeArgument, new PresentValue("APP_ALL"), rankingAllFields);
        FieldDefinition rankingAll = new FieldDefinition("seriesRanking", rankingType, "rankingAll", empty, rankingAllArguments, rankingAllFields);
        List rankingManArguments = AdapterUtils.withArgument(rankingTypeArgument, new PresentValue("MAN"), rankingManFields);
        FieldDefinition rankingMan = new FieldDefinition("seriesRanking", rankingType, "rankingMan", empty, rankingManArguments, rankingManFields);
        List rankingWomanArguments = AdapterUtils.withArgument(rankingTypeArgument, new PresentValue("WOMAN"), rankingWomanFields);
        FieldDefinition rankingWoman = new FieldDefinition("seriesRanking", rankingType, "rankingWoman", empty, rankingWomanArguments, rankingWomanFields);

        ObjectTypeDefinition seriesCampaignType = CampaignFields.SERIES_CAMPAIGN_TYPE;
        ArgumentDefinition campaignIdArgument = QueryArguments.CAMPAIGN_ID;
        // promotedCampaign and pickupCampaign query the same seriesCampaign field with campaign
        // ids APP_PROMOTED and APP_PICKUP; each carries its own selection, so only the promoted
        // one includes the ticket fields.
        List promotedArguments = AdapterUtils.withArgument(campaignIdArgument, new PresentValue("APP_PROMOTED"), promotedCampaignFields);
        FieldDefinition promotedCampaign = new FieldDefinition("seriesCampaign", seriesCampaignType, "promotedCampaign", empty,
                promotedArguments, promotedCampaignFields);
        List pickupArguments = AdapterUtils.withArgument(campaignIdArgument, new PresentValue("APP_PICKUP"), pickupCampaignFields);
        FieldDefinition pickupCampaign = new FieldDefinition("seriesCampaign", seriesCampaignType, "pickupCampaign", empty,
                pickupArguments, pickupCampaignFields);

        TypeReference seriesBannerGroupType = FieldBuilder.of(SeriesBannerGroupTypes.type);
        WrappedType seriesBannerGroupList = new WrappedType(seriesBannerGroupType);
        // Advertised series take a single argument, the series banner group id app_advertised, and
        // are keyed as advertisedSeries.
        List advertisedArguments = AdapterUtils.withArgument(QueryArguments.SERIES_BANNER_GROUP_ID, new PresentValue("app_advertised"), bannerFields);
        FieldDefinition advertisedSeries = new FieldDefinition("seriesBannerGroup", seriesBannerGroupList, "advertisedSeries", empty,
                advertisedArguments, bannerFields);

        TypeReference serialGroupType = FieldBuilder.of(SerialGroupTypes.type);
        WrappedType serialGroupList = new WrappedType(serialGroupType);
        // Serial groups, recent volumes and the campaign list wrap their WrappedType in one more
        // TypeReference, a layer the banner group fields do not have.
        TypeReference requiredSerialGroupList = new TypeReference(serialGroupList);
        // Serial groups are requested with the list id app and keyed as serialGroups.
        List serialGroupArguments = AdapterUtils.withArgument(QueryArguments.SERIAL_GROUP_LIST_ID, new PresentValue("app"), serialGroupFields);
        FieldDefinition serialGroups = new FieldDefinition("serialGroupList", requiredSerialGroupList, "serialGroups", empty,
                serialGroupArguments, serialGroupFields);

        TypeReference volumeType = FieldBuilder.of(VolumeObjectTypes.type);
        WrappedType volumeList = new WrappedType(volumeType);
        TypeReference requiredVolumeList = new TypeReference(volumeList);
        ArgumentBinding[] volumeArgArray = new ArgumentBinding[2];
        ArgumentDefinition volumeLimitArgument = QueryArguments.RECENT_VOLUMES_LIMIT;
        // Recent volumes bind two arguments, a limit of 40 and the order value SHUFFLE, and are
        // keyed as recentVolumesAll.
        Integer volumeLimit = 40;
        PresentValue volumeLimitValue = new PresentValue(volumeLimit);
        volumeArgArray[0] = new ArgumentBinding(volumeLimitArgument, volumeLimitValue);
        ArgumentDefinition volumeOrderArgument = QueryArguments.RECENT_VOLUMES_ORDER;
        PresentValue volumeOrderValue = new PresentValue("SHUFFLE");
        volumeArgArray[1] = new ArgumentBinding(volumeOrderArgument, volumeOrderValue);
        List volumeArguments = AdapterUtils.withArguments(volumeArgArray, volumeFields);
        FieldDefinition recentVolumes = new FieldDefinition("recentlyPublishedVolumes", requiredVolumeList, "recentVolumesAll", empty,
                volumeArguments, volumeFields);

        TypeReference middleBannerGroupType = new TypeReference(bannerGroupType);
        WrappedType middleBannerGroupList = new WrappedType(middleBannerGroupType);
        // Middle and bottom banners build fresh bindings for the same id and flag arguments,
        // differing from the top banners only in the group id: app_middle here, app_bottom below.
        PresentValue middleBannerId = new PresentValue("app_middle");
        ArgumentBinding middleIdBinding = new ArgumentBinding(bannerGroupIdArgument, middleBannerId);
        PresentValue middleBannerFlag = new PresentValue(flagValue);
        List middleBannerArguments = AdapterUtils.withArguments(new ArgumentBinding[]{middleIdBinding,
                new ArgumentBinding(bannerGroupFlagArgument, middleBannerFlag)}, bannerFields2);
        FieldDefinition middleBanners = new FieldDefinition("bannerGroup", middleBannerGroupList, "middleBanners", empty,
                middleBannerArguments, bannerFields2);

        TypeReference campaignEntryType = new TypeReference(seriesCampaignType);
        WrappedType campaignList = new WrappedType(campaignEntryType);
        TypeReference requiredCampaignList = new TypeReference(campaignList);
        List campaignListArguments = AdapterUtils.withArgument(QueryArguments.CAMPAIGN_LIST_ID, new PresentValue("app_home"), campaignsFields);
        // The only top-level entry with a null alias, so it is keyed by its own field name; it
        // selects the campaign list app_home.
        FieldDefinition seriesCampaignList = new FieldDefinition("seriesCampaignList", requiredCampaignList, null, empty,
                campaignListArguments, campaignsFields);

        TypeReference bottomBannerGroupType = new TypeReference(bannerGroupType);
        WrappedType bottomBannerGroupList = new WrappedType(bottomBannerGroupType);
        PresentValue bottomBannerId = new PresentValue("app_bottom");
        ArgumentBinding bottomIdBinding = new ArgumentBinding(bannerGroupIdArgument, bottomBannerId);
        PresentValue bottomBannerFlag = new PresentValue(flagValue);
        List bottomBannerArguments = AdapterUtils.withArguments(new ArgumentBinding[]{bottomIdBinding,
                new ArgumentBinding(bannerGroupFlagArgument, bottomBannerFlag)}, imageBannerFields3);
        // Entry order here sets the order of fields; the bottom banners entry is built inline as
        // the last element.
        fields = ListFactory.of(new FieldDefinition[]{topBanners, rankingAll, rankingMan, rankingWoman, promotedCampaign, pickupCampaign,
                advertisedSeries, serialGroups, recentVolumes, middleBanners, seriesCampaignList,
                new FieldDefinition("bannerGroup", bottomBannerGroupList, "bottomBanners", empty, bottomBannerArguments, imageBannerFields3)});
    }
}
