/*
 * Builds, once at class load, the nested GraphQL selection tree for an Episode and exposes it as
 * selections. Each FieldDefinition takes its name, its type, null, and then three more slots; the
 * last slot holds its child selection list, and leaf fields pass EmptyDirectives.EMPTY there.
 * Child lists therefore have to exist before the parent field that holds them, so the block works
 * from the inside out and assembles the top-level list last. Several subtrees are built twice with
 * the same shape, once for each of two sibling fields, rather than shared.
 */
package unnamed;

import java.util.List;

public abstract class EpisodeSelections2 {
    /**
     * Top-level selection list for an Episode; it is assigned exactly once, at the end of the
     * static block.
     */
    public static final List selections;

    static {
        // elements, arr and arr2 are filled slot by slot for previousSpecialContent,
        // nextSpecialContent and series; arr0 later holds the two completeReadingInfo fields.
        FieldDefinition[] arr0;
        FieldDefinition[] elements = new FieldDefinition[3];
        FieldDefinition[] arr = new FieldDefinition[3];
        FieldDefinition[] arr2 = new FieldDefinition[3];
        // idType and stringType are the scalar types reused by almost every leaf field below.
        DateType idType = CommonAdapters.idAdapter;
        FieldType fieldType = FieldBuilder.fieldType(idType);
        EmptyDirectives emptyDirectives0 = EmptyDirectives.EMPTY;
        // Each emptyDirectivesN below reads the same EmptyDirectives.EMPTY constant, so the
        // numbered copies can be swapped for one another.
        FieldDefinition fieldDefinition = new FieldDefinition("id", fieldType, null, emptyDirectives0, emptyDirectives0, emptyDirectives0);
        arr2[0] = fieldDefinition;
        FieldType fieldType1 = FieldBuilder.fieldType(NumberAdapters.databaseIdAdapter);
        EmptyDirectives emptyDirectives1 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition1 = new FieldDefinition("databaseId", fieldType1, null, emptyDirectives1, emptyDirectives1, emptyDirectives1);
        arr2[1] = fieldDefinition1;
        DateType stringType = ComposeColorsFactory.stringType;
        FieldType fieldType2 = FieldBuilder.fieldType(stringType);
        EmptyDirectives emptyDirectives2 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition2 = new FieldDefinition("publisherId", fieldType2, null, emptyDirectives2, emptyDirectives2, emptyDirectives2);
        arr2[2] = fieldDefinition2;
        // list1 becomes the children of series: id, databaseId and publisherId.
        List list1 = Lists.listOf(arr2);
        FieldType fieldType3 = new FieldType(stringType);
        EmptyDirectives emptyDirectives3 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition3 = new FieldDefinition("__typename", fieldType3, null, emptyDirectives3, emptyDirectives3, emptyDirectives3);
        // list2, the children of next.purchaseInfo, holds __typename and a fragment that applies
        // only when the runtime type is PurchaseInfo.
        Selection[] elements1 = {fieldDefinition3, AdapterUtils.possibleTypesFragment(PossibleTypes.types, "PurchaseInfo", ResultHelper.singletonList("PurchaseInfo"), emptyDirectives3, PossibleTypes.types)};
        List list2 = Lists.listOf(elements1);
        FieldType fieldType4 = new FieldType(stringType);
        EmptyDirectives emptyDirectives4 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition4 = new FieldDefinition("__typename", fieldType4, null, emptyDirectives4, emptyDirectives4, emptyDirectives4);
        FieldType fieldType5 = new FieldType(idType);
        EmptyDirectives emptyDirectives5 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition5 = new FieldDefinition("id", fieldType5, null, emptyDirectives5, emptyDirectives5, emptyDirectives5);
        FieldType fieldType6 = new FieldType(stringType);
        EmptyDirectives emptyDirectives6 = EmptyDirectives.EMPTY;
        // In the next branch, databaseId is a string, while the series children use
        // NumberAdapters.databaseIdAdapter for the same name.
        FieldDefinition fieldDefinition6 = new FieldDefinition("databaseId", fieldType6, null, emptyDirectives6, emptyDirectives6, emptyDirectives6);
        FieldType fieldType7 = FieldBuilder.fieldType(CampaignTypes.campaignType);
        EmptyDirectives emptyDirectives7 = EmptyDirectives.EMPTY;
        // The six-argument form passes list2 in the last slot, giving purchaseInfo its nested
        // selection.
        FieldDefinition fieldDefinition7 = new FieldDefinition("purchaseInfo", fieldType7, null, emptyDirectives7, emptyDirectives7, list2);
        FieldType fieldType8 = FieldBuilder.fieldType(Accessibility.accessibilityType);
        EmptyDirectives emptyDirectives8 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition8 = new FieldDefinition("accessibility", fieldType8, null, emptyDirectives8, emptyDirectives8, emptyDirectives8);
        // The five concrete types that the ReadableProduct fragment under next can match.
        List list3 = Lists.listOf("Volume", "Episode", "SpecialContent", "Magazine", "Ebook");
        List list0 = ContentTypes.types;
        // list4, the selection for next, holds __typename, id, databaseId, purchaseInfo and
        // accessibility plus the ReadableProduct fragment; ContentTypes.types is passed both as
        // the first and the last fragment argument.
        Selection[] elements2 = {fieldDefinition4, fieldDefinition5, fieldDefinition6, fieldDefinition7, fieldDefinition8, AdapterUtils.possibleTypesFragment(list0, "ReadableProduct", list3, emptyDirectives0, list0)};
        List list4 = Lists.listOf(elements2);
        FieldType fieldType9 = new FieldType(stringType);
        EmptyDirectives emptyDirectives9 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition9 = new FieldDefinition("__typename", fieldType9, null, emptyDirectives9, emptyDirectives9, emptyDirectives9);
        List purchaseInfoTypeConditions = ResultHelper.singletonList("PurchaseInfo");
        Selection[] elements3 = {fieldDefinition9, AdapterUtils.possibleTypesFragment(PossibleTypes.types, "PurchaseInfo", purchaseInfoTypeConditions, emptyDirectives9, PossibleTypes.types)};
        // list5 has the same shape as list2 and serves the previous branch.
        List list5 = Lists.listOf(elements3);
        FieldType fieldType10 = new FieldType(stringType);
        EmptyDirectives emptyDirectives10 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition10 = new FieldDefinition("__typename", fieldType10, null, emptyDirectives10, emptyDirectives10, emptyDirectives10);
        FieldType fieldType11 = new FieldType(idType);
        EmptyDirectives emptyDirectives11 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition11 = new FieldDefinition("id", fieldType11, null, emptyDirectives11, emptyDirectives11, emptyDirectives11);
        FieldType fieldType12 = new FieldType(stringType);
        EmptyDirectives emptyDirectives12 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition12 = new FieldDefinition("databaseId", fieldType12, null, emptyDirectives12, emptyDirectives12, emptyDirectives12);
        // Unlike the next branch, the purchaseInfo type here comes from AdapterUtils.listOfType
        // with list5, and list5 is passed again as the children.
        FieldType fieldType13 = AdapterUtils.listOfType(CampaignTypes.campaignType, list5);
        EmptyDirectives emptyDirectives13 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition13 = new FieldDefinition("purchaseInfo", fieldType13, null, emptyDirectives13, emptyDirectives13, list5);
        FieldType fieldType14 = new FieldType(Accessibility.accessibilityType);
        EmptyDirectives emptyDirectives14 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition14 = new FieldDefinition("accessibility", fieldType14, null, emptyDirectives14, emptyDirectives14, emptyDirectives14);
        List list6 = Lists.listOf("Volume", "Episode", "SpecialContent", "Magazine", "Ebook");
        Selection[] elements4 = {fieldDefinition10, fieldDefinition11, fieldDefinition12, fieldDefinition13, fieldDefinition14, AdapterUtils.possibleTypesFragment(list0, "ReadableProduct", list6, emptyDirectives10, list0)};
        // list7, the selection for previous, matches list4 field for field except for the type of
        // purchaseInfo.
        List list7 = Lists.listOf(elements4);
        FieldType fieldType15 = new FieldType(idType);
        EmptyDirectives emptyDirectives15 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition15 = new FieldDefinition("id", fieldType15, null, emptyDirectives15, emptyDirectives15, emptyDirectives15);
        arr[0] = fieldDefinition15;
        FieldType fieldType16 = new FieldType(stringType);
        EmptyDirectives emptyDirectives16 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition16 = new FieldDefinition("databaseId", fieldType16, null, emptyDirectives16, emptyDirectives16, emptyDirectives16);
        arr[1] = fieldDefinition16;
        FieldType fieldType17 = new FieldType(stringType);
        EmptyDirectives emptyDirectives17 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition17 = new FieldDefinition("linkUrl", fieldType17, null, emptyDirectives17, emptyDirectives17, emptyDirectives17);
        arr[2] = fieldDefinition17;
        // list8 and list9 are separate but identical id, databaseId and linkUrl lists, used for
        // nextSpecialContent and previousSpecialContent.
        List list8 = Lists.listOf(arr);
        FieldType fieldType18 = new FieldType(idType);
        EmptyDirectives emptyDirectives18 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition18 = new FieldDefinition("id", fieldType18, null, emptyDirectives18, emptyDirectives18, emptyDirectives18);
        elements[0] = fieldDefinition18;
        FieldType fieldType19 = new FieldType(stringType);
        EmptyDirectives emptyDirectives19 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition19 = new FieldDefinition("databaseId", fieldType19, null, emptyDirectives19, emptyDirectives19, emptyDirectives19);
        elements[1] = fieldDefinition19;
        FieldType fieldType20 = new FieldType(stringType);
        EmptyDirectives emptyDirectives20 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition20 = new FieldDefinition("linkUrl", fieldType20, null, emptyDirectives20, emptyDirectives20, emptyDirectives20);
        elements[2] = fieldDefinition20;
        List list9 = Lists.listOf(elements);
        // visitorCanGetPoint and gettablePoint form list10, the children of completeReadingInfo;
        // gettablePoint reuses emptyDirectives21 for all three of its directive slots.
        FieldType fieldType21 = FieldBuilder.fieldType(PointKinds.visitorCanGetPointKind);
        EmptyDirectives emptyDirectives21 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition21 = new FieldDefinition("visitorCanGetPoint", fieldType21, null, emptyDirectives21, emptyDirectives21, emptyDirectives21);
        arr0 = new FieldDefinition[]{
            fieldDefinition21,
            new FieldDefinition("gettablePoint", FieldBuilder.fieldType(DelayUtils.pointType), null, emptyDirectives21, emptyDirectives21, emptyDirectives21)
        };
        List list10 = Lists.listOf(arr0);
        FieldType fieldType22 = new FieldType(stringType);
        EmptyDirectives emptyDirectives22 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition22 = new FieldDefinition("__typename", fieldType22, null, emptyDirectives22, emptyDirectives22, emptyDirectives22);
        FieldType fieldType23 = new FieldType(idType);
        EmptyDirectives emptyDirectives23 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition23 = new FieldDefinition("id", fieldType23, null, emptyDirectives23, emptyDirectives23, emptyDirectives23);
        FieldType fieldType24 = new FieldType(stringType);
        EmptyDirectives emptyDirectives24 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition24 = new FieldDefinition("databaseId", fieldType24, null, emptyDirectives24, emptyDirectives24, emptyDirectives24);
        FieldType fieldType25 = new FieldType(stringType);
        EmptyDirectives emptyDirectives25 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition25 = new FieldDefinition("publisherId", fieldType25, null, emptyDirectives25, emptyDirectives25, emptyDirectives25);
        // series is typed with QueryArgs.SERIES_TYPE and takes list1 as its children.
        FieldType fieldType26 = FieldBuilder.fieldType(QueryArgs.SERIES_TYPE);
        EmptyDirectives emptyDirectives26 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition25_1 = new FieldDefinition("series", fieldType26, null, emptyDirectives26, emptyDirectives26, list1);
        // next and previous share EpisodeLinks.schema as their type but get the different child
        // lists list4 and list7.
        CampaignTypeDef campaignTypeDef1 = EpisodeLinks.schema;
        EmptyDirectives emptyDirectives25_1 = EmptyDirectives.EMPTY;
        FieldDefinition fieldDefinition25_2 = new FieldDefinition("next", campaignTypeDef1, null, emptyDirectives25_1, emptyDirectives25_1, list4);
        FieldDefinition fieldDefinition25_3 = new FieldDefinition("previous", campaignTypeDef1, null, emptyDirectives25_1, emptyDirectives25_1, list7);
        // Both special-content links share SpecialContentLinks.schema and differ only in their
        // separately built child lists.
        FieldDefinition fieldDefinition25_4 = new FieldDefinition("nextSpecialContent", SpecialContentLinks.schema, null, emptyDirectives25_1, emptyDirectives25_1, list8);
        FieldDefinition fieldDefinition25_5 = new FieldDefinition("previousSpecialContent", SpecialContentLinks.schema, null, emptyDirectives25_1, emptyDirectives25_1, list9);
        // completeReadingInfo uses CompleteReadingSchema.schema and takes the two point fields
        // from list10.
        FieldDefinition fieldDefinition25_6 = new FieldDefinition("completeReadingInfo", CompleteReadingSchema.schema, null, emptyDirectives25_1, emptyDirectives25_1, list10);
        // Top-level order: __typename, id, databaseId and publisherId, then the six nested fields,
        // then an Episode-only fragment; Lists.listOf receives the array in this order.
        Selection[] elements25 = {fieldDefinition22, fieldDefinition23, fieldDefinition24, fieldDefinition25, fieldDefinition25_1, fieldDefinition25_2, fieldDefinition25_3, fieldDefinition25_4, fieldDefinition25_5, fieldDefinition25_6,
                AdapterUtils.possibleTypesFragment(EpisodePossibleTypes.types, "Episode", ResultHelper.singletonList("Episode"), emptyDirectives22, EpisodePossibleTypes.types)};
        List selectionsList = Lists.listOf(elements25);
        // Set after every child list is built, so any reader of selections sees the finished tree.
        selections = selectionsList;
    }
}
