/*
 * Builds, once at class load, the static selection tree for a banner query. The tree holds id,
 * databaseId and a bannerGroup list whose items select __typename plus ImageBanner and
 * YouTubeBanner inline fragments. Field arrays are filled, turned into lists, wrapped as fragments
 * and finally nested under bannerGroup. Each step consumes the lists built before it, so the
 * construction order must be kept.
 */
package unnamed;

import java.util.List;

public abstract class BannerQuery {
    public static final List bannerFields;

    static {
        // The array sizes must match the number of slots filled below, three for YouTube and four
        // for image banners.
        FieldDefinition[] youTubeBannerFieldArray = new FieldDefinition[3];
        FieldDefinition[] imageBannerFieldArray = new FieldDefinition[4];
        ScalarType stringType = ComposeColorsFactory.stringType;
        TypeReference imageDatabaseIdReference = FieldBuilder.toReference(stringType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        imageBannerFieldArray[0] = new FieldDefinition("databaseId", imageDatabaseIdReference, null, empty, empty, empty);
        imageBannerFieldArray[1] = new FieldDefinition("imageUriTemplate", new TypeReference(stringType), null, empty, empty, empty);
        imageBannerFieldArray[2] = new FieldDefinition("imageUrl", new TypeReference(stringType), null, empty, empty, empty);
        // Unlike its siblings, linkUrl here takes the bare scalar type instead of a new
        // TypeReference wrapper.
        imageBannerFieldArray[3] = new FieldDefinition("linkUrl", stringType, null, empty, empty, empty);
        List imageBannerFields = ListHelpers.listOf(imageBannerFieldArray);
        youTubeBannerFieldArray[0] = new FieldDefinition("videoId", new TypeReference(stringType), null, empty, empty, empty);
        TypeReference thumbnailUriReference = new TypeReference(stringType);
        // thumbnailUri is requested with the ThumbnailArgument set to the literal MAX_RES_DEFAULT.
        List thumbnailUriArguments = AdapterUtils.argumentOf(ThumbnailArgument.definition, new Present2("MAX_RES_DEFAULT"));
        youTubeBannerFieldArray[1] = new FieldDefinition("thumbnailUri", thumbnailUriReference, null, empty, thumbnailUriArguments, empty);
        // This linkUrl passes the name youtubeBannerLinkUrl in the third slot, which is null for
        // every other field, keeping it apart from the ImageBanner linkUrl.
        youTubeBannerFieldArray[2] = new FieldDefinition("linkUrl", new TypeReference(stringType), "youtubeBannerLinkUrl", empty, empty, empty);
        List youTubeBannerFields = ListHelpers.listOf(youTubeBannerFieldArray);
        // __typename is selected beside the two fragments so a reader can tell which fragment's
        // fields apply to each banner.
        FieldDefinition typenameField = new FieldDefinition("__typename", new TypeReference(stringType), null, empty, empty, empty);
        List imageBannerTypes = FragmentTypes.possibleTypes("ImageBanner", imageBannerFields);
        FragmentDefinition imageBanner = new FragmentDefinition("ImageBanner", imageBannerTypes, empty, imageBannerFields);
        List youTubeBannerTypes = FragmentTypes.possibleTypes("YouTubeBanner", youTubeBannerFields);
        List bannerSelections = ListHelpers.listOf(new Selectable[]{typenameField, imageBanner, new FragmentDefinition("YouTubeBanner", youTubeBannerTypes, empty, youTubeBannerFields)});
        TypeReference idReference = FieldBuilder.toReference(CommonAdapters.idType);
        FieldDefinition idField = new FieldDefinition("id", idReference, null, empty, empty, empty);
        TypeReference databaseIdReference = FieldBuilder.toReference(NumberAdapters.databaseIdType);
        FieldDefinition databaseIdField = new FieldDefinition("databaseId", databaseIdReference, null, empty, empty, empty);
        TypeReference bannerReference = FieldBuilder.toReference(BannerElementType.TYPE);
        ListType bannerListType = new ListType(bannerReference);
        TypeReference bannerGroupReference = new TypeReference(bannerListType);
        // The banner selections feed both the argument builder and the bannerGroup field's
        // sub-selections, with the group fixed to series_detail_bottom.
        List bannerGroupArguments = AdapterUtils.argumentsFor(QueryArgs.bannerGroupArgument, new Present2("series_detail_bottom"), bannerSelections);
        // The result order is id, databaseId, then bannerGroup.
        bannerFields = ListHelpers.listOf(new FieldDefinition[]{idField, databaseIdField, new FieldDefinition("bannerGroup", bannerGroupReference, null, empty, bannerGroupArguments, bannerSelections)});
    }
}
