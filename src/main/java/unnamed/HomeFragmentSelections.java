/*
 * Builds, once in the static initialiser, the GraphQL selection tree for a home-screen query and
 * publishes it as the list selections. The tree is assembled bottom-up: each inner selection list
 * is made first because its parent FieldDefinition takes that list in its constructor. Each
 * polymorphic branch pairs a "__typename" field with a fragment definition, so a response can be
 * matched to the fragment for its type. Arguments are fixed literal values. The only runtime input
 * is the variable useAppVolumesRecommend, which sits on two fields.
 */
package unnamed;

import java.util.List;

public abstract class HomeFragmentSelections
{
	// Properties
	public static final List selections;
	
    // Static Initializer
	static {
		// Only this first "__typename" field gets its type through FieldBuilder.build. The other
		// scalar fields wrap the same source in a plain TypeReference.
		TypeReference typeRef1 = FieldBuilder.build(ComposeColorsFactory.emptyDataSource);
		FieldDefinition fieldDef1 = new FieldDefinition("__typename", typeRef1, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
		FieldDefinition fieldDef2 = new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.emptyDataSource), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
		// Each fragment gets its type name once as its own name and once as a one-item list of
		// possible types, and it passes its fields list twice.
		FragmentDefinition fragmentDef1 = AdapterUtils.createFragment(ImageBannerFields.FIELDS, "ImageBanner", ResultHelper.singletonList("ImageBanner"), Absent.INSTANCE, ImageBannerFields.FIELDS);
		// Banner items select "__typename", "databaseId" and the ImageBanner fragment. This list
		// becomes the child of bannerGroup, set up further down.
		List bannerSelections = Lists.ofArray(new Selection[]{ fieldDef1, fieldDef2, fragmentDef1 });
		TypeReference parentTypeRef = new TypeReference(ComposeColorsFactory.emptyDataSource);
		FieldDefinition fieldDef3 = new FieldDefinition("__typename", parentTypeRef, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
		FragmentDefinition fragmentDef2 = AdapterUtils.createFragment(SeriesQueryFields2.FIELDS, "SeriesCampaign", ResultHelper.singletonList("SeriesCampaign"), Absent.INSTANCE, SeriesQueryFields2.FIELDS);
		List nodeSelections = Lists.ofArray(new Selection[]{ fieldDef3, fragmentDef2 });
		// Nesting runs node inside edges inside campaigns inside seriesCampaign. Each level is a
		// single-item list, so each level selects exactly one child.
		FieldDefinition fieldDef4 = new FieldDefinition("node", FieldBuilder.build(SeriesNodeSchema.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, nodeSelections);
		List edgeSelections = ResultHelper.singletonList(fieldDef4);
		// edgeSelections is passed twice: once into the list type built by listOf and once as the
		// field's own child selections.
		FieldDefinition fieldDef5 = new FieldDefinition("edges", AdapterUtils.listOf(new ListType(FieldBuilder.build(EdgeSchema.INSTANCE)), edgeSelections), null, Absent.INSTANCE, Absent.INSTANCE, edgeSelections);
		List campaignSelections = ResultHelper.singletonList(fieldDef5);
		FieldDefinition fieldDef6 = new FieldDefinition("name", new TypeReference(ComposeColorsFactory.emptyDataSource), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
		// Campaigns are requested with the sort value "OPEN_AT_ASC" bound to campaignsFilter. That
		// argument list also carries the child selections.
		FieldDefinition fieldDef7 = new FieldDefinition("campaigns", FieldBuilder.build(CampaignsSchema.INSTANCE), null, Absent.INSTANCE, AdapterUtils.argumentList(SeriesCampaignQueries.campaignsFilter, new Present2("OPEN_AT_ASC"), campaignSelections), campaignSelections);
		List seriesCampaignSelections = Lists.ofArray(new FieldDefinition[]{ fieldDef6, fieldDef7 });
		FieldDefinition fieldDef8 = new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.emptyDataSource), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
		FragmentDefinition fragmentDef3 = AdapterUtils.createFragment(SeriesBannerFields.FIELDS, "SeriesBanner", ResultHelper.singletonList("SeriesBanner"), Absent.INSTANCE, SeriesBannerFields.FIELDS);
		List seriesBannerSelections = Lists.ofArray(new Selection[]{ fieldDef8, fragmentDef3 });
		FieldDefinition fieldDef9 = new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.emptyDataSource), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
		FragmentDefinition fragmentDef4 = AdapterUtils.createFragment(ProductFieldSchema2.fields, "VolumeCampaign", ResultHelper.singletonList("VolumeCampaign"), Absent.INSTANCE, ProductFieldSchema2.fields);
		List volumeCampaignSelections = Lists.ofArray(new Selection[]{ fieldDef9, fragmentDef4 });
		FieldDefinition fieldDef10 = new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.emptyDataSource), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
		FragmentDefinition fragmentDef5 = AdapterUtils.createFragment(VolumeFields.FIELDS, "Volume", ResultHelper.singletonList("Volume"), Absent.INSTANCE, VolumeFields.FIELDS);
		List volumeSelections = Lists.ofArray(new Selection[]{ fieldDef10, fragmentDef5 });
		// bannerGroup also carries the string "topBanners" and two arguments: the group name
		// "app_comics_top" and requiresLinkUrlFilter set to false.
		FieldDefinition fieldDef11 = new FieldDefinition("bannerGroup", new ListType(FieldBuilder.build(ProductSchema.INSTANCE)), "topBanners", Absent.INSTANCE, AdapterUtils.argumentPairs(new ArgumentBinding[]{ new ArgumentBinding(QueryTypeArguments.groupNameFilter, new Present2("app_comics_top")), new ArgumentBinding(QueryTypeArguments.requiresLinkUrlFilter, new Present2(Boolean.FALSE)) }, bannerSelections), bannerSelections);
		
        TypeDefinition typeDef1 = SeriesCampaignQueries.seriesCampaign;
        // seriesCampaign uses the type definition from SeriesCampaignQueries directly. It binds
        // "APP_COMICS_PROMOTED" to groupNameAlias.
        FieldDefinition fieldDef13 = new FieldDefinition("seriesCampaign", typeDef1, null, Absent.INSTANCE, AdapterUtils.argumentList(QueryTypeArguments.groupNameAlias, new Present2("APP_COMICS_PROMOTED"), seriesCampaignSelections), seriesCampaignSelections);
		// seriesBannerGroup and volumeCampaignList both depend on useAppVolumesRecommend, with
		// opposite flags (false here, true there). A change to one condition needs the matching
		// change to the other.
		FieldDefinition fieldDef14 = new FieldDefinition("seriesBannerGroup", new ListType(FieldBuilder.build(AppVolumesRecommendSchema.INSTANCE)), "appVolumesRecommend", ResultHelper.singletonList(new CompiledCondition("useAppVolumesRecommend", false)), AdapterUtils.argumentList(QueryTypeArguments.groupNameFirst, new Present2("app_comics_recommend"), seriesBannerSelections), seriesBannerSelections);
		// volumeCampaignList has a condition but no arguments. Its list type is wrapped in a
		// further TypeReference.
		FieldDefinition fieldDef12 = new FieldDefinition("volumeCampaignList", new TypeReference(new ListType(FieldBuilder.build(VolumeCampaignSchema.INSTANCE))), null, ResultHelper.singletonList(new CompiledCondition("useAppVolumesRecommend", true)), Absent.INSTANCE, volumeCampaignSelections);
		
        // Top-level order is bannerGroup, seriesCampaign, seriesBannerGroup, volumeCampaignList,
        // then recentlyPublishedVolumes. The last one is built inline with days 40 and sort
        // "OPEN_AT_DESC".
        selections = Lists.ofArray(new FieldDefinition[]{
			fieldDef11,
			fieldDef13,
			fieldDef14,
			fieldDef12,
			new FieldDefinition("recentlyPublishedVolumes", new TypeReference(new ListType(FieldBuilder.build(VolumesSchema.VOLUMES))), "recentVolumesAll", Absent.INSTANCE, AdapterUtils.argumentPairs(new ArgumentBinding[]{ new ArgumentBinding(QueryTypeArguments.daysArg, new Present2(40)), new ArgumentBinding(QueryTypeArguments.sortArg, new Present2("OPEN_AT_DESC")) }, volumeSelections), volumeSelections)
        });
    }
};
