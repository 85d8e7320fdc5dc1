/*
 * Builds, once at class load, the GraphQL selection list for a Series. It covers the Series
 * scalars, a horizontal sub-thumbnail, serial info, author, two banner groups and a Series
 * fragment. Each nested selection list is assembled first and passed as the last FieldDefinition
 * argument of its parent, so a child list must exist before the field that uses it.
 * FieldDefinition's third argument is the alias, and field arguments such as placement are
 * attached through AdapterUtils.argumentsOf.
 */
package unnamed;

import java.util.List;

public abstract class ThumbnailFieldSet {
    public static final List selections;
    
    static {
        // Array sizes must match the slots filled below (3, 2 and 3); an unfilled slot would stay
        // null inside the resulting list.
        final FieldDefinition[] headerTextBannerFields = new FieldDefinition[3];
        final FieldDefinition[] textBannerFields = new FieldDefinition[2];
        final FieldDefinition[] authorFields = new FieldDefinition[3];
        final ScalarType stringType = ComposeColorsFactory.STRING_TYPE;
        final EmptyItems empty = EmptyItems.INSTANCE;
        // Every nested object, and the Series itself, selects __typename as a non-null string
        // alongside the fragments at that level.
        final FieldDefinition thumbnailTypename = new FieldDefinition("__typename", FieldBuilder.notNull(stringType), null, empty, empty, empty);
        final List thumbnailTypes = ResultHelper.listOf("ThumbnailImage");
        final List imageSelections = ImageFieldSchema.SELECTIONS;
        // The sub-thumbnail selects only __typename plus a ThumbnailImage fragment that reuses
        // ImageFieldSchema.SELECTIONS as its fields.
        final List thumbnailSelections = fw1.h(new Selectable[] { thumbnailTypename, AdapterUtils.buildFragment(imageSelections, "ThumbnailImage", thumbnailTypes, empty, imageSelections) });
        final FieldDefinition serialTypename = new FieldDefinition("__typename", new NonNullType(stringType), null, empty, empty, empty);
        final List serialTypes = ResultHelper.listOf("SerialInfo");
        final List serialSelections = SerialInfoDefinitions.SELECTIONS;
        final FragmentDefinition serialFragment = AdapterUtils.buildFragment(serialSelections, "SerialInfo", serialTypes, empty, serialSelections);
        // serialInfo selects __typename, a SerialInfo fragment and a nullable status field.
        final List serialInfoSelections = fw1.h(new Selectable[] { serialTypename, serialFragment, new FieldDefinition("status", StatusSchema.TYPE, null, empty, empty, empty) });
        final ScalarType idType = AdapterKeys.ID_TYPE;
        // Author fields are all non-null: id of ID type, with databaseId and name as strings.
        authorFields[0] = new FieldDefinition("id", FieldBuilder.notNull(idType), null, empty, empty, empty);
        authorFields[1] = new FieldDefinition("databaseId", new NonNullType(stringType), null, empty, empty, empty);
        authorFields[2] = new FieldDefinition("name", new NonNullType(stringType), null, empty, empty, empty);
        final List authorSelections = fw1.h(authorFields);
        textBannerFields[0] = new FieldDefinition("databaseId", new NonNullType(stringType), null, empty, empty, empty);
        textBannerFields[1] = new FieldDefinition("text", new NonNullType(stringType), null, empty, empty, empty);
        final List textBannerSelections = fw1.h(textBannerFields);
        final FieldDefinition underThumbnailTypename = new FieldDefinition("__typename", new NonNullType(stringType), null, empty, empty, empty);
        // Under the thumbnail only TextBanner items are selected, with databaseId and text.
        final List underThumbnailSelections = fw1.h(new Selectable[] { underThumbnailTypename, new FragmentDefinition("TextBanner", i0d.u("TextBanner", textBannerSelections), empty, textBannerSelections) });
        final FieldDefinition headerTextId = new FieldDefinition("databaseId", new NonNullType(stringType), null, empty, empty, empty);
        final FieldDefinition headerText = new FieldDefinition("text", new NonNullType(stringType), null, empty, empty, empty);
        headerTextBannerFields[0] = headerTextId;
        headerTextBannerFields[1] = headerText;
        // The header's TextBanner adds an optional linkUrl, so the two TextBanner fragments select
        // different fields and use separate lists.
        headerTextBannerFields[2] = new FieldDefinition("linkUrl", stringType, null, empty, empty, empty);
        final List headerTextSelections = fw1.h(headerTextBannerFields);
        // ImageBanner requires databaseId, imageUriTemplate and imageUrl; linkUrl and alt may be
        // null.
        final List imageBannerSelections = fw1.h(new FieldDefinition[] { new FieldDefinition("databaseId", new NonNullType(stringType), null, empty, empty, empty), new FieldDefinition("imageUriTemplate", new NonNullType(stringType), null, empty, empty, empty), new FieldDefinition("imageUrl", new NonNullType(stringType), null, empty, empty, empty), new FieldDefinition("linkUrl", stringType, null, empty, empty, empty), new FieldDefinition("alt", stringType, null, empty, empty, empty) });
        final List youTubeSelections = ResultHelper.listOf(new FieldDefinition("videoId", new NonNullType(stringType), null, empty, empty, empty));
        final FieldDefinition headerTypename = new FieldDefinition("__typename", new NonNullType(stringType), null, empty, empty, empty);
        final FragmentDefinition textFragment = new FragmentDefinition("TextBanner", i0d.u("TextBanner", headerTextSelections), empty, headerTextSelections);
        final FragmentDefinition imageFragment = new FragmentDefinition("ImageBanner", i0d.u("ImageBanner", imageBannerSelections), empty, imageBannerSelections);
        // Header banners may be TextBanner, ImageBanner or YouTubeBanner; YouTubeBanner carries
        // only videoId.
        final List headerSelections = fw1.h(new Selectable[] { headerTypename, textFragment, imageFragment, new FragmentDefinition("YouTubeBanner", i0d.u("YouTubeBanner", youTubeSelections), empty, youTubeSelections) });
        final FieldDefinition seriesTypename = new FieldDefinition("__typename", new NonNullType(stringType), null, empty, empty, empty);
        final FieldDefinition seriesId = new FieldDefinition("id", new NonNullType(idType), null, empty, empty, empty);
        // The Series databaseId uses DatabaseIdAdapters.TYPE rather than the string type used for
        // databaseId in nested objects.
        final FieldDefinition seriesDatabaseId = new FieldDefinition("databaseId", FieldBuilder.notNull(DatabaseIdAdapters.TYPE), null, empty, empty, empty);
        final FieldDefinition thumbnailUriTemplate = new FieldDefinition("thumbnailUriTemplate", stringType, null, empty, empty, empty);
        // subThumbnail is requested under the alias horizontalThumbnail with thumbnail type
        // HORIZONTAL_WITHOUT_LOGO.
        final FieldDefinition subThumbnail = new FieldDefinition("subThumbnail", HorizontalThumbnailSchema.TYPE, "horizontalThumbnail", empty, AdapterUtils.argumentsOf(QueryArgs.THUMBNAIL_TYPE, new Present2("HORIZONTAL_WITHOUT_LOGO"), thumbnailSelections), thumbnailSelections);
        final FieldDefinition supportsOnetimeFree = new FieldDefinition("supportsOnetimeFree", DescriptorKind.BOOLEAN_TYPE, null, empty, empty, empty);
        // serialInfo receives serialInfoSelections as its nested selections, while the scalar
        // fields around it pass empty there.
        final FieldDefinition serialInfo = new FieldDefinition("serialInfo", SerialInfoType.TYPE, null, empty, empty, serialInfoSelections);
        final FieldDefinition serialUpdateScheduleLabel = new FieldDefinition("serialUpdateScheduleLabel", stringType, null, empty, empty, empty);
        // totalViewCount may be null, while mylistedCount on the next line is non-null; both use
        // CachedDrawResult.INT_TYPE.
        final FieldDefinition totalViewCount = new FieldDefinition("totalViewCount", CachedDrawResult.INT_TYPE, null, empty, empty, empty);
        final FieldDefinition mylistedCount = new FieldDefinition("mylistedCount", new NonNullType(CachedDrawResult.INT_TYPE), null, empty, empty, empty);
        final FieldDefinition title = new FieldDefinition("title", new NonNullType(stringType), null, empty, empty, empty);
        // author is returned under the alias seriesAuthor.
        final FieldDefinition author = new FieldDefinition("author", FieldBuilder.notNull(AuthorTypes.TYPE), "seriesAuthor", empty, empty, authorSelections);
        // bannerGroup is requested twice with different placement arguments:
        // series_detail_under_thumbnail here and series_detail_top next. Each therefore needs its
        // own alias to keep the two results apart in one response.
        final FieldDefinition underThumbnailBannerGroup = new FieldDefinition("bannerGroup", new NonNullType(new ListType(FieldBuilder.notNull(NavItemHolder.TYPE))), "underThumbnailBannerGroup", empty, AdapterUtils.argumentsOf(QueryArgs.PLACEMENT, new Present2("series_detail_under_thumbnail"), underThumbnailSelections), underThumbnailSelections);
        final FieldDefinition headerBannerGroup = new FieldDefinition("bannerGroup", new NonNullType(new ListType(new NonNullType(NavItemHolder.TYPE))), "headerBannerGroup", empty, AdapterUtils.argumentsOf(QueryArgs.PLACEMENT, new Present2("series_detail_top"), headerSelections), headerSelections);
        final List seriesTypes = ResultHelper.listOf("Series");
        final List seriesSelections = ProductFields2.SELECTIONS;
        // Fifteen selections in this order; the trailing Series fragment adds
        // ProductFields2.SELECTIONS to the fields listed before it.
        selections = fw1.h(new Selectable[] { seriesTypename, seriesId, seriesDatabaseId, thumbnailUriTemplate, subThumbnail, supportsOnetimeFree, serialInfo, serialUpdateScheduleLabel, totalViewCount, mylistedCount, title, author, underThumbnailBannerGroup, headerBannerGroup, AdapterUtils.buildFragment(seriesSelections, "Series", seriesTypes, empty, seriesSelections) });
    }
}
