/*
 * Builds, once at class initialisation, the selection tree for a GraphQL operation with two root
 * fields: episode, queried with the episodeID variable, and stampCard. The episode branch nests
 * series, previous, next, front and back extra-page lists, several inline fragments on Episode and
 * ReadableProduct, and an enquete-info object. The stamp card branch nests its ongoing mission.
 * Inner lists are built first and then passed to the FieldDefinition that owns them, so the code
 * runs bottom-up and each list must exist before its parent is created. Fragment field lists are
 * read from other holder classes and reused across branches.
 */
package unnamed;

import java.util.List;

public abstract class EpisodeStampCardFields {
    public static final List episodeStampCardFields;

    static {
        // Two root selections, filled at the very end: index 0 is episode and index 1 is
        // stampCard, and the array order becomes the list order.
        FieldDefinition[] rootFields = new FieldDefinition[2];
        // Three stamp card selections, filled only after the mission selections they nest are
        // built.
        FieldDefinition[] stampCardSelections = new FieldDefinition[3];
        // Three selections under the episode's series field; this list must be ready before
        // seriesField is created further down.
        FieldDefinition[] seriesSelections = new FieldDefinition[3];
        ScalarType idType = AdapterKeys.STRING;
        Absent absent = Absent.INSTANCE;
        // These three selections use FieldBuilder.of for their types and leave both arguments and
        // subselections Absent.
        seriesSelections[0] = new FieldDefinition("", FieldBuilder.of(idType), null, absent, absent, absent);
        seriesSelections[1] = new FieldDefinition("databaseId", FieldBuilder.of(IdScalars.DATABASE_ID), null, absent, absent, absent);
        // booleanType is declared here and reused later for the enquete flag.
        ScalarType booleanType = DescriptorKind.BOOLEAN;
        seriesSelections[2] = new FieldDefinition("mylisted", FieldBuilder.of(booleanType), null, absent, absent, absent);
        List seriesFields = Lists.fromArray(seriesSelections);

        // Selections of the previous episode
        ScalarType stringType = StringScalars.STRING;
        FieldDefinition previousTypename = new FieldDefinition("__typename", FieldBuilder.of(stringType), null, absent, absent, absent);
        FieldDefinition previousId = new FieldDefinition("", new FieldType(idType), null, absent, absent, absent);
        FieldDefinition previousDatabaseId = new FieldDefinition("databaseId", new FieldType(stringType), null, absent, absent, absent);
        // The five concrete type names that a ReadableProduct fragment applies to; the same five
        // names are built again as separate lists for next and for the episode's own product
        // fragment.
        List previousPossibleTypes = Lists.fromArray(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        // readableProductFields is passed to inlineFragment in two argument positions, and the
        // same list is reused for the next episode.
        List readableProductFields = ReadableProductFields.fields;
        // Four selections: three plain fields, then the ReadableProduct fragment, in that order.
        List previousFields = Lists.fromArray(new Selection[]{previousTypename, previousId, previousDatabaseId,
                AdapterUtils.inlineFragment(readableProductFields, "ReadableProduct", previousPossibleTypes, absent, readableProductFields)});

        // Selections of the next episode
        FieldDefinition nextTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        // Next mirrors previous selection for selection, but every object here is a fresh
        // instance, so the two lists share only the fragment field list and the scalar types.
        FieldDefinition nextId = new FieldDefinition("", new FieldType(idType), null, absent, absent, absent);
        FieldDefinition nextDatabaseId = new FieldDefinition("databaseId", new FieldType(stringType), null, absent, absent, absent);
        List nextPossibleTypes = Lists.fromArray(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List nextFields = Lists.fromArray(new Selection[]{nextTypename, nextId, nextDatabaseId,
                AdapterUtils.inlineFragment(readableProductFields, "ReadableProduct", nextPossibleTypes, absent, readableProductFields)});

        // Selections of the front extra pages
        FieldDefinition frontLinkSlotTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        // Each extra-page branch pairs a __typename selection with one inline fragment limited to
        // a single possible type, giving two selections per branch.
        List frontLinkSlotPossibleTypes = SingletonList.singletonList("LinkSlotPage");
        // The four page field lists fetched in this section are reused by the back extra-page
        // section, so this section must stay before it.
        List linkSlotPageFields = LinkSlotPageFields.fields;
        List frontLinkSlotFields = Lists.fromArray(new Selection[]{frontLinkSlotTypename,
                AdapterUtils.inlineFragment(linkSlotPageFields, "LinkSlotPage", frontLinkSlotPossibleTypes, absent, linkSlotPageFields)});
        FieldDefinition frontComicsTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        List frontComicsPossibleTypes = SingletonList.singletonList("ComicsAdPage");
        List comicsAdPageFields = ComicsAdPageFields.fields;
        List frontComicsFields = Lists.fromArray(new Selection[]{frontComicsTypename,
                AdapterUtils.inlineFragment(comicsAdPageFields, "ComicsAdPage", frontComicsPossibleTypes, absent, comicsAdPageFields)});
        FieldDefinition frontOriginalTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        List frontOriginalPossibleTypes = SingletonList.singletonList("OriginalAdPage");
        List originalAdPageFields = OriginalAdPageFields.fields;
        List frontOriginalFields = Lists.fromArray(new Selection[]{frontOriginalTypename,
                AdapterUtils.inlineFragment(originalAdPageFields, "OriginalAdPage", frontOriginalPossibleTypes, absent, originalAdPageFields)});
        FieldDefinition frontAdTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        List frontAdPossibleTypes = SingletonList.singletonList("AdPage");
        List adPageFields = AdPageFields.fields;
        List frontAdFields = Lists.fromArray(new Selection[]{frontAdTypename,
                AdapterUtils.inlineFragment(adPageFields, "AdPage", frontAdPossibleTypes, absent, adPageFields)});
        // The union-level __typename comes first, followed by one wrapping InlineFragment per page
        // kind.
        FieldDefinition frontTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        // Each wrapper fragment's second argument comes from Lists2.prepend applied to the page
        // type name and that branch's selections, while its fourth argument is the branch
        // selections themselves.
        List prepend = Lists2.prepend("LinkSlotPage", frontLinkSlotFields);
        InlineFragment frontLinkSlotFragment = new InlineFragment("LinkSlotPage", prepend, absent, frontLinkSlotFields);
        List prepend2 = Lists2.prepend("ComicsAdPage", frontComicsFields);
        InlineFragment frontComicsFragment = new InlineFragment("ComicsAdPage", prepend2, absent, frontComicsFields);
        List prepend3 = Lists2.prepend("OriginalAdPage", frontOriginalFields);
        InlineFragment frontOriginalFragment = new InlineFragment("OriginalAdPage", prepend3, absent, frontOriginalFields);
        List prepend4 = Lists2.prepend("AdPage", frontAdFields);
        // Five selections in total: the __typename, then the LinkSlotPage, ComicsAdPage,
        // OriginalAdPage and AdPage wrappers, in that order.
        List frontExtraPageFields = Lists.fromArray(new Selection[]{frontTypename, frontLinkSlotFragment, frontComicsFragment, frontOriginalFragment,
                new InlineFragment("AdPage", prepend4, absent, frontAdFields)});

        // Selections of the back extra pages
        FieldDefinition backLinkSlotTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        // The back branches repeat the front pattern with new objects but reuse the page field
        // lists fetched in the front section.
        List backLinkSlotPossibleTypes = SingletonList.singletonList("LinkSlotPage");
        List backLinkSlotFields = Lists.fromArray(new Selection[]{backLinkSlotTypename,
                AdapterUtils.inlineFragment(linkSlotPageFields, "LinkSlotPage", backLinkSlotPossibleTypes, absent, linkSlotPageFields)});
        FieldDefinition backComicsTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        List backComicsPossibleTypes = SingletonList.singletonList("ComicsAdPage");
        List backComicsFields = Lists.fromArray(new Selection[]{backComicsTypename,
                AdapterUtils.inlineFragment(comicsAdPageFields, "ComicsAdPage", backComicsPossibleTypes, absent, comicsAdPageFields)});
        FieldDefinition backOriginalTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        List backOriginalPossibleTypes = SingletonList.singletonList("OriginalAdPage");
        List backOriginalFields = Lists.fromArray(new Selection[]{backOriginalTypename,
                AdapterUtils.inlineFragment(originalAdPageFields, "OriginalAdPage", backOriginalPossibleTypes, absent, originalAdPageFields)});
        FieldDefinition backAdTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        List backAdPossibleTypes = SingletonList.singletonList("AdPage");
        List backAdFields = Lists.fromArray(new Selection[]{backAdTypename,
                AdapterUtils.inlineFragment(adPageFields, "AdPage", backAdPossibleTypes, absent, adPageFields)});
        FieldDefinition backTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        // Built the same way as prepend to prepend4, which gives backExtraPageFields the same
        // five-selection shape as the front list.
        List prepend5 = Lists2.prepend("LinkSlotPage", backLinkSlotFields);
        InlineFragment backLinkSlotFragment = new InlineFragment("LinkSlotPage", prepend5, absent, backLinkSlotFields);
        List prepend6 = Lists2.prepend("ComicsAdPage", backComicsFields);
        InlineFragment backComicsFragment = new InlineFragment("ComicsAdPage", prepend6, absent, backComicsFields);
        List prepend7 = Lists2.prepend("OriginalAdPage", backOriginalFields);
        InlineFragment backOriginalFragment = new InlineFragment("OriginalAdPage", prepend7, absent, backOriginalFields);
        List prepend8 = Lists2.prepend("AdPage", backAdFields);
        List backExtraPageFields = Lists.fromArray(new Selection[]{backTypename, backLinkSlotFragment, backComicsFragment, backOriginalFragment,
                new InlineFragment("AdPage", prepend8, absent, backAdFields)});

        // One-element selection list for the enquete info object, holding its boolean flag.
        List enqueteInfoFields = SingletonList.singletonList(new FieldDefinition("isSeriesReadingCompletionEnqueteTargetEpisode", new FieldType(booleanType), null, absent, absent, absent));

        // Selections of the episode
        FieldDefinition episodeTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        FieldDefinition episodeId = new FieldDefinition("", new FieldType(idType), null, absent, absent, absent);
        FieldDefinition episodeDatabaseId = new FieldDefinition("databaseId", new FieldType(stringType), null, absent, absent, absent);
        // series nests the three-element list built at the top of the initializer.
        FieldDefinition seriesField = new FieldDefinition("series", FieldBuilder.of(QueryArgs.SERIES_TYPE), null, absent, absent, seriesFields);
        // The same schema object is the type of previous, next and the root episode field.
        DesignSectionSchema previousNextType = PreviousNextFields.fields;
        FieldDefinition previousField = new FieldDefinition("previous", previousNextType, null, absent, absent, previousFields);
        FieldDefinition nextField = new FieldDefinition("next", previousNextType, null, absent, absent, nextFields);
        // Both extra-page lists use this union as their element type, and listFieldType receives
        // the matching selection list along with the list type.
        UnionSchema extraPageType = ExtraPageHolder.EXTRA_PAGE;
        FieldType frontExtraPagesType = AdapterUtils.listFieldType(new ListType(FieldBuilder.of(extraPageType)), frontExtraPageFields);
        FieldDefinition frontExtraPagesField = new FieldDefinition("frontExtraPages", frontExtraPagesType, null, absent, absent, frontExtraPageFields);
        FieldType backExtraPagesType = AdapterUtils.listFieldType(new ListType(new FieldType(extraPageType)), backExtraPageFields);
        FieldDefinition backExtraPagesField = new FieldDefinition("backExtraPages", backExtraPagesType, null, absent, absent, backExtraPageFields);
        // Three separate fragments target Episode alone, each with its own field list from another
        // holder; the ReadableProduct fragment between them covers all five product types.
        List episodeListPossibleTypes = SingletonList.singletonList("Episode");
        List episodeListFields = EpisodeListFields.fields;
        InlineFragment episodeListFragment = AdapterUtils.inlineFragment(episodeListFields, "Episode", episodeListPossibleTypes, absent, episodeListFields);
        List productPossibleTypes = Lists.fromArray(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List productFields = ProductFieldSchema.fields;
        InlineFragment productFragment = AdapterUtils.inlineFragment(productFields, "ReadableProduct", productPossibleTypes, absent, productFields);
        List episodeDetailPossibleTypes = SingletonList.singletonList("Episode");
        List episodeDetailFields = EpisodeDetailFields.fields;
        InlineFragment episodeDetailFragment = AdapterUtils.inlineFragment(episodeDetailFields, "Episode", episodeDetailPossibleTypes, absent, episodeDetailFields);
        List episodeSummaryPossibleTypes = SingletonList.singletonList("Episode");
        List episodeSummaryFields = EpisodeSummaryFields.fields;
        InlineFragment episodeSummaryFragment = AdapterUtils.inlineFragment(episodeSummaryFields, "Episode", episodeSummaryPossibleTypes, absent, episodeSummaryFields);
        DesignSectionSchema enqueteInfoType = SeriesCompletionEnqueteInfo.fields;
        // Thirteen selections: three plain fields, series, previous, next, the two extra-page
        // lists, four fragments, and enquete info last.
        List episodeFields = Lists.fromArray(new Selection[]{episodeTypename, episodeId, episodeDatabaseId, seriesField, previousField, nextField,
                frontExtraPagesField, backExtraPagesField, episodeListFragment, productFragment, episodeDetailFragment, episodeSummaryFragment,
                new FieldDefinition("seriesReadingCompletionEnqueteInfo", enqueteInfoType, null, absent, absent, enqueteInfoFields)});

        // Selections of the stamp card
        FieldDefinition missionTypename = new FieldDefinition("__typename", new FieldType(stringType), null, absent, absent, absent);
        FieldDefinition missionId = new FieldDefinition("", new FieldType(idType), null, absent, absent, absent);
        FieldDefinition missionDatabaseId = new FieldDefinition("databaseId", new FieldType(stringType), null, absent, absent, absent);
        // Mission selections follow the same shape as previous: three plain fields and one
        // single-type fragment.
        List missionPossibleTypes = SingletonList.singletonList("StampCardMission");
        List stampCardMissionFields = StampCardMissionFields.fields;
        List missionFields = Lists.fromArray(new Selection[]{missionTypename, missionId, missionDatabaseId,
                AdapterUtils.inlineFragment(stampCardMissionFields, "StampCardMission", missionPossibleTypes, absent, stampCardMissionFields)});
        // The mission list must exist before index 2 can nest it, which is why the stamp card
        // array is filled only here.
        stampCardSelections[0] = new FieldDefinition("", new FieldType(idType), null, absent, absent, absent);
        stampCardSelections[1] = new FieldDefinition("databaseId", new FieldType(stringType), null, absent, absent, absent);
        stampCardSelections[2] = new FieldDefinition("visitorOnGoingStampCardMission", StampCardMissionSpec.stampCardMission, null, absent, absent, missionFields);
        List stampCardFields = Lists.fromArray(stampCardSelections);

        // bindArgument receives the episodeID variable reference wrapped in Present, along with
        // the episode selections, and its result is used as the episode field's argument list.
        List episodeArguments = AdapterUtils.bindArgument(GroupNameArgs.idArg, new Present(new VariableReference("episodeID")), episodeFields);
        // The root episode field takes its arguments in the fifth position and its selections in
        // the last, the same slots the other definitions here leave Absent when unused.
        rootFields[0] = new FieldDefinition("episode", previousNextType, null, absent, episodeArguments, episodeFields);
        // stampCard takes no arguments, so only its selection list is set.
        rootFields[1] = new FieldDefinition("stampCard", StampCardFields.fields, null, absent, absent, stampCardFields);
        // The two-element root list is published through the final static field, and because class
        // initialisation runs once, every reader sees the same fully built list.
        episodeStampCardFields = Lists.fromArray(rootFields);
    }
}
