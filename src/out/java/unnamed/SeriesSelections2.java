/*
 * Builds, once at class load, a constant GraphQL selection tree for a series looked up by an id
 * argument. The tree holds the series' own fields, a paged episode list aliased from
 * readableProducts, and a Series fragment with banner fields. Inner lists are built bottom-up.
 * Page info and edge node selections come first, then the connection fields, then the series
 * fields, and finally the single root field stored in SELECTIONS. The shared absent value fills
 * every unused slot.
 */
package unnamed;

import java.util.List;

public abstract class SeriesSelections2 {
    public static final List SELECTIONS;

    static {
        // DATE_TYPE serves as the type of every __typename field and of several plain fields
        // below.
        DateType dateType = ComposeColorsFactory.DATE_TYPE;
        FieldType buildType = FieldBuilder.buildType(dateType);
        Absent absent = Absent.INSTANCE;
        // As used here, the constructor slots are: name, type, alias or null, a fourth slot always
        // absent, arguments, and sub-selections.
        FieldDefinition fieldDefinition = new FieldDefinition("__typename", buildType, null, absent, absent, absent);
        List singletonList = ResultHelper.singletonList("PageInfo");
        singletonList.getClass();
        List noDirectives = NoDirectives.EMPTY;
        // Page info selection: __typename plus a PageInfo fragment, with the same empty list in
        // both of the fragment's list slots.
        List listOf = Lists.listOf(fieldDefinition, AdapterUtils.fragmentDefinition(noDirectives, "PageInfo", singletonList, absent, noDirectives));
        FieldDefinition fieldDefinition2 = new FieldDefinition("__typename", new FieldType(dateType), null, absent, absent, absent);
        FieldType buildType2 = FieldBuilder.buildType(CommonAdapters.ID_TYPE);
        FieldDefinition fieldDefinition3 = new FieldDefinition("id", buildType2, null, absent, absent, absent);
        FieldDefinition fieldDefinition4 = new FieldDefinition("databaseId", new FieldType(dateType), null, absent, absent, absent);
        List singletonList2 = ResultHelper.singletonList("Episode");
        singletonList2.getClass();
        List episodeDirectives = EpisodeDirectives.EMPTY;
        // The node selects __typename, id and databaseId, plus fragments on Episode and
        // SpecialContent, the two product types requested by the types argument below.
        FragmentDefinition fragmentDefinition = AdapterUtils.fragmentDefinition(episodeDirectives, "Episode", singletonList2, absent, episodeDirectives);
        List singletonList3 = ResultHelper.singletonList("SpecialContent");
        singletonList3.getClass();
        List specialContentDirectives = SpecialContentDirectives.EMPTY;
        List listOf2 = Lists.listOf(fieldDefinition2, fieldDefinition3, fieldDefinition4, fragmentDefinition, AdapterUtils.fragmentDefinition(specialContentDirectives, "SpecialContent", singletonList3, absent, specialContentDirectives));
        FieldType buildType4 = FieldBuilder.buildType(EdgeNodeType.INSTANCE);
        listOf2.getClass();
        // node carries the five selections above and becomes the only child of each edge.
        List singletonList4 = ResultHelper.singletonList(new FieldDefinition("node", buildType4, null, absent, absent, listOf2));
        FieldDefinition fieldDefinition5 = new FieldDefinition("totalCount", FieldBuilder.buildType(IntegerAdapters.INT_TYPE), null, absent, absent, absent);
        FieldType buildType5 = FieldBuilder.buildType(PageInfoTypes.PAGE_INFO);
        listOf.getClass();
        FieldDefinition fieldDefinition6 = new FieldDefinition("pageInfo", buildType5, null, absent, absent, listOf);
        FieldType buildType6 = FieldBuilder.buildType(EdgeListTypes.EDGE);
        // Connection selection: totalCount, pageInfo and a list of edges whose type is built from
        // the edge type wrapped in ListType.
        List listOf3 = Lists.listOf(fieldDefinition5, fieldDefinition6, new FieldDefinition("edges", AdapterUtils.listType(new ListType(buildType6), singletonList4), null, absent, absent, singletonList4));
        FieldDefinition fieldDefinition7 = new FieldDefinition("__typename", new FieldType(dateType), null, absent, absent, absent);
        FieldDefinition fieldDefinition8 = new FieldDefinition("id", new FieldType(CommonAdapters.ID_TYPE), null, absent, absent, absent);
        FieldDefinition fieldDefinition9 = new FieldDefinition("databaseId", FieldBuilder.buildType(NumberAdapters.DATABASE_ID), null, absent, absent, absent);
        FieldDefinition fieldDefinition10 = new FieldDefinition("publisherId", new FieldType(dateType), null, absent, absent, absent);
        FieldDefinition fieldDefinition11 = new FieldDefinition("title", new FieldType(dateType), null, absent, absent, absent);
        Labeled2.DEFAULT.getClass();
        FieldDefinition fieldDefinition12 = new FieldDefinition("episodeDefaultSorting", FieldBuilder.buildType(SortingTypes.EPISODE_SORTING), null, absent, absent, absent);
        FieldType buildType7 = FieldBuilder.buildType(ProductConnectionTypes.readableProductConnection);
        // readableProducts takes four arguments. first, offset and sort are bound to the names
        // episodeFirst, episodeOffset and episodeSort. types is fixed to the literal list EPISODE
        // and SPECIAL_CONTENT.
        ArgumentPair[] argumentPairs = new ArgumentPair[4];
        ArgumentPair argumentPair = new ArgumentPair(QueryArgs.FIRST_ARG, new Present2(new ArgumentName("episodeFirst")));
        argumentPairs[0] = argumentPair;
        ArgumentPair argumentPair2 = new ArgumentPair(QueryArgs.OFFSET_ARG, new Present2(new ArgumentName("episodeOffset")));
        argumentPairs[1] = argumentPair2;
        ArgumentPair argumentPair3 = new ArgumentPair(QueryArgs.SORT_ARG, new Present2(new ArgumentName("episodeSort")));
        argumentPairs[2] = argumentPair3;
        ArgumentPair argumentPair4 = new ArgumentPair(QueryArgs.TYPES_ARG, new Present2(Lists.listOf("EPISODE", "SPECIAL_CONTENT")));
        argumentPairs[3] = argumentPair4;
        // readableProducts is requested under the alias episodes, so its data comes back under
        // that key, with the connection selection as children.
        FieldDefinition fieldDefinition13 = new FieldDefinition("readableProducts", buildType7, "episodes", absent, AdapterUtils.withArguments(argumentPairs, listOf3), listOf3);
        List singletonList5 = ResultHelper.singletonList("Series");
        singletonList5.getClass();
        // The series fields end with a Series fragment that uses the banner field list for both of
        // its list slots.
        List listOf4 = Lists.listOf(fieldDefinition7, fieldDefinition8, fieldDefinition9, fieldDefinition10, fieldDefinition11, fieldDefinition12, fieldDefinition13, AdapterUtils.fragmentDefinition(BannerQuery.bannerFields, "Series", singletonList5, absent, BannerQuery.bannerFields));
        CampaignTypeDef campaignTypeDef = QueryArgs.SERIES_TYPE;
        campaignTypeDef.getClass();
        ArgKey argKey = QueryTypeArguments.databaseIdArg;
        Present2 present2 = new Present2(new ArgumentName("id"));
        // Root selection: a single series field whose database id argument is bound to the name
        // id.
        SELECTIONS = ResultHelper.singletonList(new FieldDefinition("series", campaignTypeDef, null, absent, AdapterUtils.withArgument(argKey, present2, listOf4), listOf4));
    }
}
