/*
 * Builds, once when the class is initialized, a fixed tree of field and fragment definitions that
 * a product query selects, and stores it in the static list fields. Leaves are created first and
 * grouped with Lists.listOf, and each group is passed as the last argument of its parent
 * FieldDefinition or as a fragment's selection, so every child list exists before its parent. The
 * PurchaseInfo, Series and Episode fragments take their selections from other holder classes'
 * fields lists. Initializing this class therefore also initializes those classes. The tree ends in
 * two root fields, node and userAccount, each built from the groups above it.
 */
package unnamed;

import java.util.List;

/**
 * Has only static members. Its static initializer runs once, when the class is first initialized,
 * so every reader of fields gets the same list object.
 */
public abstract class ProductQueryFields {
    /**
     * Static selection tree with two top-level entries, node and userAccount.
     */
    public static final List fields;

    static {
        // Scalar types are reused throughout: type1 for strings, type3 for booleans, type6 for
        // IDs, type12 for date-times and intType for integers.
        DateType type1 = ComposeColorsFactory.STRING_TYPE;

        // Scalars are passed in three forms below: wrapped by FieldBuilder.of, wrapped by new
        // TypeReference, or bare as with serialUpdateScheduleLabel. Each field keeps its own form,
        // so changing the form changes that field's declared type.
        TypeReference type2 = FieldBuilder.of(type1);
        // empty and empty2 both read the same EmptyDirectives.INSTANCE field, so swapping them in
        // any constructor call below passes the same values.
        EmptyDirectives empty = EmptyDirectives.INSTANCE;

        // __typename is built seven separate times (field0, field2, field7, field15, field21,
        // field33, field40), one per selection, and the type wrapper differs between them.
        FieldDefinition field0 = new FieldDefinition("__typename", type2, null, empty, empty, empty);
        DateType type3 = DescriptorKind.BOOLEAN_TYPE;

        TypeReference type4 = FieldBuilder.of(type3);
        EmptyDirectives empty2 = EmptyDirectives.INSTANCE;

        FieldDefinition field1 = new FieldDefinition("purchasableViaVideoReward", type4, null, empty2, empty2, empty2);

        List list1 = EnumOnly.singletonList("PurchaseInfo");

        // Each getClass() call here only throws NullPointerException on a null value and has no
        // other effect.
        list1.getClass();
        // Reading other holders' fields triggers their static initializers first. A failure there
        // surfaces as ExceptionInInitializerError here.
        List list2 = PurchaseInfoFields.fields;
        // createFragment gets the borrowed selection list in its first and last positions, the
        // type name, the one-element condition list and the empty value. fragment2, fragment4 and
        // fragment5 follow the same argument order.
        FragmentDefinition fragment = AdapterUtils.createFragment(list2, "PurchaseInfo", list1, empty2, list2);

        // Selection under purchaseInfo, attached by field39 further down. Inner lists must exist
        // before the fields that nest them.
        List list3 = Lists.listOf(new Selectable[]{field0, field1, fragment});
        TypeReference type5 = new TypeReference(type1);

        FieldDefinition field2 = new FieldDefinition("__typename", type5, null, empty, empty2, empty2);
        DateType type6 = CommonAdapters.ID_TYPE;

        TypeReference type7 = FieldBuilder.of(type6);

        FieldDefinition field3 = new FieldDefinition("id", type7, null, empty, empty2, empty2);
        TypeReference type8 = new TypeReference(type1);

        FieldDefinition field4 = new FieldDefinition("publisherId", type8, null, empty, empty2, empty2);
        FieldDefinition field5 = new FieldDefinition("serialUpdateScheduleLabel", type1, null, empty, empty, empty);

        // The value read here is discarded. The line only makes sure CreateMarketApp is
        // initialized and non-null before EpisodeWorkTypeHolder.WORK_TYPES is read.
        CreateMarketApp.INSTANCE.getClass();
        ListedException enumType = EpisodeWorkTypeHolder.WORK_TYPES;

        enumType.getClass();
        // Here the field type is the work-type value itself, with no FieldBuilder or TypeReference
        // wrapper around it.
        FieldDefinition field6 = new FieldDefinition("jamEpisodeWorkType", enumType, null, empty, empty2, empty2);
        List list4 = EnumOnly.singletonList("Series");

        list4.getClass();
        List list5 = SeriesFields.fields;
        FragmentDefinition fragment2 = AdapterUtils.createFragment(list5, "Series", list4, empty2, list5);

        // Series selection inside an Episode, attached through field12.
        List list6 = Lists.listOf(new Selectable[]{field2, field3, field4, field5, field6, fragment2});
        TypeReference type9 = new TypeReference(type1);

        FieldDefinition field7 = new FieldDefinition("__typename", type9, null, empty, empty2, empty2);
        FieldDefinition field8 = new FieldDefinition("subtitle", type1, null, empty, empty, empty);
        TypeReference type10 = new TypeReference(type3);

        FieldDefinition field9 = new FieldDefinition("isSakiyomi", type10, null, empty, empty2, empty2);
        TypeReference type11 = new TypeReference(type1);

        FieldDefinition field10 = new FieldDefinition("publisherId", type11, null, empty, empty2, empty2);
        DateType type12 = NullableKey.DATE_TIME_TYPE;

        TypeReference type13 = FieldBuilder.of(type12);

        FieldDefinition field11 = new FieldDefinition("publishedAt", type13, null, empty, empty, empty);
        List list7 = EnumOnly.singletonList("Episode");

        list7.getClass();
        List list8 = EpisodeFields.fields;
        // Unlike the other fragments here, this one receives EpisodeFields.fields as both its
        // first and last argument.
        FragmentDefinition fragment3 = AdapterUtils.createFragment(list8, "Episode", list7, empty, list8);
        // seriesType is used by four series-style fields. field12 wraps it with FieldBuilder.of,
        // while field17, field20 and field26 pair it with their child lists through
        // AdapterUtils.listType.
        CampaignTypeDef seriesType = QueryArgs.SERIES_TYPE;
        TypeReference type14 = FieldBuilder.of(seriesType);
        list6.getClass();

        // As with every nested field here, the children go in the last argument. For field12 that
        // is list6, which has to be non-null, as checked just above.
        FieldDefinition field12 = new FieldDefinition("series", type14, null, empty, empty2, list6);
        // Fields read for an Episode, wrapped by fragment6.
        List list9 = Lists.listOf(new Selectable[]{field7, field8, field9, field10, field11, fragment3, field12});

        TypeReference type15 = new TypeReference(type6);

        FieldDefinition field13 = new FieldDefinition("id", type15, null, empty2, empty, empty);
        TypeReference type16 = new TypeReference(type1);

        FieldDefinition field14 = new FieldDefinition("publisherId", type16, null, empty2, empty, empty);

        // Selection under volumeSeries, used both for field17's list type and as its subfields.
        List list10 = Lists.listOf(new FieldDefinition[]{field13, field14});

        TypeReference type17 = new TypeReference(type1);

        FieldDefinition field15 = new FieldDefinition("__typename", type17, null, empty2, empty, empty);

        TypeReference type18 = new TypeReference(type6);

        FieldDefinition field16 = new FieldDefinition("id", type18, null, empty2, empty, empty);
        TypeReference type19 = AdapterUtils.listType(seriesType, list10);

        FieldDefinition field17 = new FieldDefinition("volumeSeries", type19, null, empty2, empty, list10);
        List list11 = EnumOnly.singletonList("Series");

        list11.getClass();
        List list12 = VolumeSeriesFields.fields;
        FragmentDefinition fragment4 = AdapterUtils.createFragment(list12, "Series", list11, empty2, list12);

        // Series selection inside a Volume, passed to field20.
        List list13 = Lists.listOf(new Selectable[]{field15, field16, field17, fragment4});

        TypeReference type20 = new TypeReference(type1);

        FieldDefinition field18 = new FieldDefinition("publisherId", type20, null, empty2, empty, empty2);

        TypeReference type21 = new TypeReference(type12);

        FieldDefinition field19 = new FieldDefinition("openAt", type21, null, empty2, empty, empty2);
        // list13 is used twice: by listType here and as field20's children. Editing list13
        // therefore changes both the declared type and the selection.
        TypeReference type22 = AdapterUtils.listType(seriesType, list13);

        FieldDefinition field20 = new FieldDefinition("series", type22, null, empty2, empty, list13);
        // Fields read for a Volume, wrapped by fragment8.
        List list14 = Lists.listOf(new FieldDefinition[]{field18, field19, field20});

        TypeReference type23 = new TypeReference(type1);

        FieldDefinition field21 = new FieldDefinition("__typename", type23, null, empty2, empty, empty);

        TypeReference type24 = new TypeReference(type6);

        FieldDefinition field22 = new FieldDefinition("id", type24, null, empty2, empty, empty);

        TypeReference type25 = new TypeReference(type1);

        FieldDefinition field23 = new FieldDefinition("publisherId", type25, null, empty2, empty, empty);
        List list15 = EnumOnly.singletonList("Series");

        // Reuses VolumeSeriesFields.fields as the selection, like fragment4, which repeats
        // list12.
        FragmentDefinition fragment5 = AdapterUtils.createFragment(list12, "Series", list15, empty2, list12);

        // Same shape as list13 except in the third position. There list13 has volumeSeries
        // (field17), while list17 has publisherId (field23). So an Ebook's series does not select
        // volumeSeries.
        List list17 = Lists.listOf(new Selectable[]{field21, field22, field23, fragment5});

        TypeReference type26 = new TypeReference(type1);

        FieldDefinition field24 = new FieldDefinition("publisherId", type26, null, empty2, empty, empty2);
        TypeReference type27 = new TypeReference(type12);

        FieldDefinition field25 = new FieldDefinition("publishedAt", type27, null, empty2, empty, empty2);
        // Same pattern as field20: list17 both shapes the list type and becomes field26's
        // children.
        TypeReference type28 = AdapterUtils.listType(seriesType, list17);

        FieldDefinition field26 = new FieldDefinition("series", type28, null, empty2, empty, list17);
        // Fields read for an Ebook, wrapped by fragment9.
        List list18 = Lists.listOf(new FieldDefinition[]{field24, field25, field26});

        TypeReference type29 = new TypeReference(type6);

        FieldDefinition field27 = new FieldDefinition("id", type29, null, empty2, empty, empty);

        TypeReference type30 = new TypeReference(type1);

        FieldDefinition field28 = new FieldDefinition("databaseId", type30, null, empty2, empty, empty);

        TypeReference type31 = new TypeReference(type1);

        FieldDefinition field29 = new FieldDefinition("publisherId", type31, null, empty2, empty, empty);

        TypeReference type33 = new TypeReference(type1);

        // title passes empty as its fourth argument where the other label fields pass empty2. Per
        // the note on empty above, these are the same value.
        FieldDefinition field30 = new FieldDefinition("title", type33, null, empty, empty, empty);
        // Selection under magazineLabel, attached by field32.
        List labelFields = Lists.listOf(new FieldDefinition[]{field27, field28, field29, field30});

        TypeReference magazinePublisherType = new TypeReference(type1);

        FieldDefinition magazinePublisherId = new FieldDefinition("publisherId", magazinePublisherType, null, empty2, empty, empty);

        TypeReference type32 = new TypeReference(type12);

        FieldDefinition field31 = new FieldDefinition("openAt", type32, null, empty2, empty, empty2);
        // magazineLabel uses FieldBuilder.of on MagazineLabelType.INSTANCE and carries labelFields
        // (id, databaseId, publisherId, title) as its children.
        TypeReference labelType = FieldBuilder.of(MagazineLabelType.INSTANCE);
        labelFields.getClass();
        FieldDefinition field32 = new FieldDefinition("magazineLabel", labelType, null, empty2, empty, labelFields);
        // Fields read for a Magazine, wrapped by fragment10.
        List list19 = Lists.listOf(new FieldDefinition[]{magazinePublisherId, field31, field32});
        // field33 to field39 are the fields shared by every ReadableProduct type: __typename, id,
        // databaseId, title, thumbnailUriTemplate, accessibility and purchaseInfo.
        TypeReference type34 = new TypeReference(type1);

        FieldDefinition field33 = new FieldDefinition("__typename", type34, null, empty2, empty, empty);

        TypeReference type35 = new TypeReference(type6);

        FieldDefinition field34 = new FieldDefinition("id", type35, null, empty2, empty, empty);

        TypeReference type36 = new TypeReference(type1);

        FieldDefinition field35 = new FieldDefinition("databaseId", type36, null, empty2, empty, empty);

        TypeReference type38 = new TypeReference(type1);

        FieldDefinition field36 = new FieldDefinition("title", type38, null, empty2, empty, empty);

        FieldDefinition field37 = new FieldDefinition("thumbnailUriTemplate", type1, null, empty, empty, empty);
        // Like CreateMarketApp above, the value is discarded. The call only initializes
        // AccessibilityTypeCompanion and checks it for null before AccessibilityType.INSTANCE is
        // used.
        AccessibilityTypeCompanion.INSTANCE.getClass();

        TypeReference type39 = FieldBuilder.of(AccessibilityType.INSTANCE);

        FieldDefinition field38 = new FieldDefinition("accessibility", type39, null, empty2, empty, empty);

        TypeReference type40 = FieldBuilder.of(PurchaseInfoType.INSTANCE);

        list3.getClass();
        // purchaseInfo's children are list3, the first selection built in this initializer,
        // although the field itself is built near the end.
        FieldDefinition field39 = new FieldDefinition("purchaseInfo", type40, null, empty2, empty, list3);
        String episodeTypeName = "Episode";

        // Strings.withType combines the type name with list9. Its result fills the second
        // FragmentDefinition argument, the same slot that holds the plain possible-type list in
        // fragment11.
        List list20 = Strings.withType(episodeTypeName, list9);

        // These four type fragments call the FragmentDefinition constructor directly rather than
        // AdapterUtils.createFragment. The type name comes first and the selection list last.
        FragmentDefinition fragment6 = new FragmentDefinition("Episode", list20, empty, list9);
        String volumeTypeName = "Volume";

        List list21 = Strings.withType(volumeTypeName, list14);

        FragmentDefinition fragment8 = new FragmentDefinition("Volume", list21, empty, list14);
        String ebookTypeName = "Ebook";

        List list22 = Strings.withType(ebookTypeName, list18);

        FragmentDefinition fragment9 = new FragmentDefinition("Ebook", list22, empty, list18);

        String magazineTypeName = "Magazine";
        List list23 = Strings.withType(magazineTypeName, list19);

        FragmentDefinition fragment10 = new FragmentDefinition("Magazine", list23, empty, list19);

        // Common ReadableProduct fields come first, followed by one fragment each for Episode,
        // Volume, Ebook and Magazine.
        List queryFields = Lists.listOf(new Selectable[]{field33, field34, field35, field36, field37, field38, field39, fragment6, fragment8, fragment9, fragment10});

        TypeReference type41 = new TypeReference(type1);

        FieldDefinition field40 = new FieldDefinition("__typename", type41, null, empty2, empty, empty);

        TypeReference type42 = new TypeReference(type6);

        FieldDefinition field41 = new FieldDefinition("id", type42, null, empty2, empty, empty);

        // Possible types for the ReadableProduct fragment. SpecialContent has no fragment of its
        // own, so it gets only the common fields.
        String[] readableProductTypes = new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"};
        // Five possible types, in the order Volume, Episode, SpecialContent, Magazine, Ebook. Four
        // of them also get their own fragment inside queryFields.
        List list24 = Lists.listOf(readableProductTypes);

        list24.getClass();
        queryFields.getClass();
        FragmentDefinition fragment11 = new FragmentDefinition("ReadableProduct", list24, empty, queryFields);
        // Selection under node: __typename and id, plus the ReadableProduct fragment.
        List nodeFields = Lists.listOf(new Selectable[]{field40, field41, fragment11});

        // intType backs total, paid, free and eventTicketCount. total is wrapped by
        // FieldBuilder.of, and the other three by new TypeReference.
        DateType intType = IntegerTypes.INT_TYPE;
        TypeReference type43 = FieldBuilder.of(intType);

        FieldDefinition field42 = new FieldDefinition("total", type43, null, empty, empty2, empty2);

        TypeReference type44 = new TypeReference(intType);
        FieldDefinition field43 = new FieldDefinition("paid", type44, null, empty, empty2, empty2);

        TypeReference type45 = new TypeReference(intType);
        FieldDefinition field44 = new FieldDefinition("free", type45, null, empty, empty2, empty2);

        FieldDefinition fieldDef2[] = new FieldDefinition[]{field42, field43, field44};
        // Selection under pointWallet: total, paid and free.
        List list25 = Lists.listOf(fieldDef2);
        TypeReference type46 = new TypeReference(type1);

        FieldDefinition field45 = new FieldDefinition("databaseId", type46, null, empty, empty2, empty2);

        FieldDefinition field46 = new FieldDefinition("externalId", type1, null, empty, empty, empty);
        CampaignTypeDef pointWalletType = PointWalletType.INSTANCE;
        pointWalletType.getClass();

        list25.getClass();
        // pointWallet passes its type bare, not wrapped, and carries list25 as its children.
        FieldDefinition field47 = new FieldDefinition("pointWallet", pointWalletType, null, empty, empty2, list25);

        FieldDefinition field48 = new FieldDefinition("externalId", type1, null, empty, empty, empty);

        TypeReference type49 = new TypeReference(intType);
        FieldDefinition field49 = new FieldDefinition("eventTicketCount", type49, null, empty, empty2, empty);

        FieldDefinition fieldList[] = new FieldDefinition[]{field45, field46, field47, field48, field49};
        // Selection under userAccount, which includes the pointWallet subtree.
        List list26 = Lists.listOf(fieldList);

        // node's type is NodeType.INSTANCE used as is, not wrapped by FieldBuilder.of or
        // TypeReference.
        InterfaceTypeDef nodeType = NodeType.INSTANCE;
        nodeType.getClass();
        ArgumentsMerger arguments = QueryTypeArguments.ARGUMENTS;
        Argument argument = new Argument("id");

        // Combines the shared query arguments with an "id" argument for node.
        List nodeArguments = AdapterUtils.createArguments(arguments, new Present2(argument), nodeFields);

        // node is the only field in this tree whose fifth argument is not an empty value.
        // nodeFields is passed both to createArguments and as node's children.
        FieldDefinition field50 = new FieldDefinition("node", nodeType, null, empty, nodeArguments, nodeFields);

        TypeReference type51 = FieldBuilder.of(AccountFields.USER_ACCOUNT_TYPE);
        list26.getClass();
        // userAccount wraps its type with FieldBuilder.of and carries list26: databaseId,
        // externalId, pointWallet, externalId again and eventTicketCount.
        FieldDefinition field51 = new FieldDefinition("userAccount", type51, null, empty, empty, list26);

        FieldDefinition defList[] = new FieldDefinition[]{field50, field51};

        List definitions = Lists.listOf(defList);
        // Order follows the array: node first, then userAccount.
        fields = definitions;
    }
}
