/*
 * Builds, once at class load, the selection tree for a query on the volume field with the volumeID
 * variable bound to its argument. For the volume it selects a key-typed field, databaseId,
 * publisherId, title, series with nested volumeSeries, the next and previous neighbours, and
 * tableOfContents. Each neighbour selects __typename, ids, purchaseInfo with a spread of the
 * PurchaseInfo fragment, accessibility, and a ReadableProduct fragment. The lists are built from
 * the leaves upward, because each field definition takes an inner selection list that must already
 * exist.
 */
package unnamed;

import java.util.List;

public abstract class VolumeQueryFields {
    /**
     * Holds only the root volume field, and every nested selection hangs beneath it.
     */
    public static final List selections;

    static {
        // Both arrays are filled element by element and then wrapped by Lists.listOf.
        FieldDefinition[] seriesFields = new FieldDefinition[2];
        FieldDefinition[] volumeSeriesFields = new FieldDefinition[2];
        ScalarType keyScalar = CommonAdapters.keyScalar;
        TypeReference wrappedKey = FieldBuilder.wrap(keyScalar);
        Absent none = Absent.instance;
        // A volumeSeries entry selects a field typed with keyScalar together with publisherId.
        volumeSeriesFields[0] = new FieldDefinition("", wrappedKey, null, none, none, none);
        ScalarType textScalar = ComposeColorsFactory.textScalar;
        TypeReference wrappedText = FieldBuilder.wrap(textScalar);
        volumeSeriesFields[1] = new FieldDefinition("publisherId", wrappedText, null, none, none, none);
        // Must be built before the volumeSeries field below, which embeds this list as its
        // selections.
        List volumeSeriesSelections = Lists.listOf(volumeSeriesFields);
        // The series level selects a key-typed field and the volumeSeries field with its nested
        // selections.
        seriesFields[0] = new FieldDefinition("", new TypeReference(keyScalar), null, none, none, none);
        CampaignTypeDef seriesType = QueryArgs.seriesType;
        TypeReference wrappedSeries = FieldBuilder.wrap(seriesType);
        seriesFields[1] = new FieldDefinition("volumeSeries", wrappedSeries, null, none, none, volumeSeriesSelections);
        List seriesSelections = Lists.listOf(seriesFields);

        FieldDefinition nextPurchaseInfoTypename = new FieldDefinition("__typename", new TypeReference(textScalar), null, none, none, none);
        // The fragment's type condition lists only PurchaseInfo.
        List nextPurchaseInfoTypes = ResultHelper.singletonList("PurchaseInfo");
        List purchaseInfoFragment = PurchaseInfoFragment.selections;
        // Places __typename next to the shared PurchaseInfoFragment selections, spread under the
        // PurchaseInfo condition.
        List nextPurchaseInfoSelections = Lists.listOf(new Selectable[]{nextPurchaseInfoTypename,
                AdapterUtils.fragment(purchaseInfoFragment, "PurchaseInfo", nextPurchaseInfoTypes, none, purchaseInfoFragment)});
        FieldDefinition nextTypename = new FieldDefinition("__typename", new TypeReference(textScalar), null, none, none, none);
        FieldDefinition nextKey = new FieldDefinition("", new TypeReference(keyScalar), null, none, none, none);
        FieldDefinition nextDatabaseId = new FieldDefinition("databaseId", new TypeReference(textScalar), null, none, none, none);
        FieldDefinition nextPublisherId = new FieldDefinition("publisherId", new TypeReference(textScalar), null, none, none, none);
        CampaignTypeDef purchaseInfoType = PurchaseInfoUnion.type;
        TypeReference wrappedPurchaseInfo = FieldBuilder.wrap(purchaseInfoType);
        // In the next tree, purchaseInfo takes a type wrapped by FieldBuilder.wrap, while the
        // previous tree uses typeWithSelections, so the two neighbours are not built identically.
        FieldDefinition nextPurchaseInfo = new FieldDefinition("purchaseInfo", wrappedPurchaseInfo, null, none, none, nextPurchaseInfoSelections);
        EnumType accessibilityType = AccessibilityType.type;
        TypeReference wrappedAccessibility = FieldBuilder.wrap(accessibilityType);
        FieldDefinition nextAccessibility = new FieldDefinition("accessibility", wrappedAccessibility, null, none, none, none);
        // The ReadableProduct fragment applies only when the neighbour's concrete type is one of
        // these five names.
        List nextReadableProductTypes = Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List readableProductFragment = ReadableProductFragment.selections;
        // The selection order is __typename, key-typed field, databaseId, publisherId,
        // purchaseInfo, accessibility, then the fragment.
        List nextSelections = Lists.listOf(new Selectable[]{nextTypename, nextKey, nextDatabaseId, nextPublisherId, nextPurchaseInfo, nextAccessibility,
                AdapterUtils.fragment(readableProductFragment, "ReadableProduct", nextReadableProductTypes, none, readableProductFragment)});

        // The previous tree rebuilds its own definitions rather than reusing those from next, so a
        // change to one neighbour needs a matching edit in the other.
        FieldDefinition previousPurchaseInfoTypename = new FieldDefinition("__typename", new TypeReference(textScalar), null, none, none, none);
        List previousPurchaseInfoTypes = ResultHelper.singletonList("PurchaseInfo");
        List previousPurchaseInfoSelections = Lists.listOf(new Selectable[]{previousPurchaseInfoTypename,
                AdapterUtils.fragment(purchaseInfoFragment, "PurchaseInfo", previousPurchaseInfoTypes, none, purchaseInfoFragment)});
        FieldDefinition previousTypename = new FieldDefinition("__typename", new TypeReference(textScalar), null, none, none, none);
        FieldDefinition previousKey = new FieldDefinition("", new TypeReference(keyScalar), null, none, none, none);
        FieldDefinition previousDatabaseId = new FieldDefinition("databaseId", new TypeReference(textScalar), null, none, none, none);
        FieldDefinition previousPublisherId = new FieldDefinition("publisherId", new TypeReference(textScalar), null, none, none, none);
        // typeWithSelections attaches the selection list to the type, and the same list is also
        // handed to the field.
        TypeReference previousPurchaseInfoType = AdapterUtils.typeWithSelections(purchaseInfoType, previousPurchaseInfoSelections);
        FieldDefinition previousPurchaseInfo = new FieldDefinition("purchaseInfo", previousPurchaseInfoType, null, none, none, previousPurchaseInfoSelections);
        // Here accessibility uses a plain TypeReference, while next wraps the same type with
        // FieldBuilder.wrap.
        FieldDefinition previousAccessibility = new FieldDefinition("accessibility", new TypeReference(accessibilityType), null, none, none, none);
        List previousReadableProductTypes = Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List previousSelections = Lists.listOf(new Selectable[]{previousTypename, previousKey, previousDatabaseId, previousPublisherId, previousPurchaseInfo, previousAccessibility,
                AdapterUtils.fragment(readableProductFragment, "ReadableProduct", previousReadableProductTypes, none, readableProductFragment)});

        // Each table-of-contents entry selects __typename and spreads TableOfContentsItemFragment
        // under the VolumeTableOfContentsItem condition.
        FieldDefinition contentsTypename = new FieldDefinition("__typename", new TypeReference(textScalar), null, none, none, none);
        List contentsItemTypes = ResultHelper.singletonList("VolumeTableOfContentsItem");
        List contentsItemFragment = TableOfContentsItemFragment.selections;
        List contentsSelections = Lists.listOf(new Selectable[]{contentsTypename,
                AdapterUtils.fragment(contentsItemFragment, "VolumeTableOfContentsItem", contentsItemTypes, none, contentsItemFragment)});

        FieldDefinition volumeKey = new FieldDefinition("", new TypeReference(keyScalar), null, none, none, none);
        FieldDefinition volumeDatabaseId = new FieldDefinition("databaseId", new TypeReference(textScalar), null, none, none, none);
        FieldDefinition volumePublisherId = new FieldDefinition("publisherId", new TypeReference(textScalar), null, none, none, none);
        FieldDefinition volumeTitle = new FieldDefinition("title", new TypeReference(textScalar), null, none, none, none);
        // The series field at volume level carries the two-level series selection list built at
        // the top.
        TypeReference volumeSeriesType = AdapterUtils.typeWithSelections(seriesType, seriesSelections);
        FieldDefinition volumeSeries = new FieldDefinition("series", volumeSeriesType, null, none, none, seriesSelections);
        CampaignTypeDef volumeType = VolumeType.type;
        // Both neighbour fields pass volumeType directly, without FieldBuilder.wrap, each with its
        // own selection list.
        FieldDefinition volumeNext = new FieldDefinition("next", volumeType, null, none, none, nextSelections);
        FieldDefinition volumePrevious = new FieldDefinition("previous", volumeType, null, none, none, previousSelections);
        TypeReference contentsItemType = FieldBuilder.wrap(TableOfContentsItemType.type);
        // The entry type is wrapped first, then placed in a ListTypeReference, and then combined
        // with the entry selections.
        TypeReference contentsType = AdapterUtils.listTypeWithSelections(new ListTypeReference(contentsItemType), contentsSelections);
        // The volume-level order is key-typed field, databaseId, publisherId, title, series, next,
        // previous, then tableOfContents.
        List volumeSelections = Lists.listOf(new FieldDefinition[]{volumeKey, volumeDatabaseId, volumePublisherId, volumeTitle, volumeSeries, volumeNext, volumePrevious,
                new FieldDefinition("tableOfContents", contentsType, null, none, none, contentsSelections)});
        ArgumentDefinition volumeIdArgument = QueryTypeArguments.volumeIdArgument;
        VariableReference volumeIdVariable = new VariableReference("volumeID");
        // Ties the volume argument definition to the query variable volumeID; the call also
        // receives the volume selections.
        List volumeArguments = AdapterUtils.withArgument(volumeIdArgument, new ArgumentValue(volumeIdVariable), volumeSelections);
        // The root field uses volumeType with the bound arguments and the full volume selection
        // list.
        selections = ResultHelper.singletonList(new FieldDefinition("volume", volumeType, null, none, volumeArguments, volumeSelections));
    }
}
