/*
 * Builds, once at class load, the static selection tree for a completeReadingEpisode field that
 * takes an input variable. Inner selection lists are built first and passed into their parent
 * FieldDefinition: completeReadingInfo under episode, pointWallet under userAccount, then the four
 * root fields. The result is a one-element list exposed through selections.
 */
package unnamed;

import java.util.List;

public abstract class CompleteReadingEpisodeQuery {
    public static final List selections;

    static {
        FieldDefinition[] rootSelectionArr = new FieldDefinition[4];
        FieldDefinition[] episodeSpecificFieldArr = new FieldDefinition[3];
        // Innermost list: completeReadingInfo selects only visitorCanGetPoint.
        List completeReadingInfoSelections = ew1.c(new FieldDefinition("visitorCanGetPoint", FieldBuilder.of(DescriptorKind.VALUE), null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY));
        episodeSpecificFieldArr[0] = new FieldDefinition("id", FieldBuilder.of(CommonAdapters.DATE), null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        episodeSpecificFieldArr[1] = new FieldDefinition("databaseId", FieldBuilder.of(ComposeColorsFactory.LONG), null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        FieldDefinition completeReadingInfoField = new FieldDefinition("completeReadingInfo", ReadingSchemas.COMPLETE_READING_INFO, null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, completeReadingInfoSelections);
        episodeSpecificFieldArr[2] = completeReadingInfoField;
        List episodeSelections = fw1.h(episodeSpecificFieldArr);
        FieldDefinition pointWalletTypenameField = new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.LONG), null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        // pointWallet selects __typename plus a fragment that applies on the PointWallet type.
        List pointWalletSelections = fw1.h(new SelectionNode[]{pointWalletTypenameField, AdapterUtils.fragment(FragmentSelections.ROOT, "PointWallet", ew1.c("PointWallet"), EmptyDirectives.EMPTY, FragmentSelections.ROOT)});
        FieldDefinition databaseIdField = new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.LONG), null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        FieldDefinition externalIdField = new FieldDefinition("externalId", ComposeColorsFactory.LONG, null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        FieldDefinition pointWalletField = new FieldDefinition("pointWallet", PointWalletSchemas.POINT_WALLET, null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, pointWalletSelections);
        List userAccountSelections = fw1.h(new FieldDefinition[]{databaseIdField, externalIdField, pointWalletField});
        // Slots 0 to 3 fix the root field order: point, readableProductPromotionId, episode,
        // userAccount.
        rootSelectionArr[0] = new FieldDefinition("point", FieldBuilder.of(DelayUtils.POINT), null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        rootSelectionArr[1] = new FieldDefinition("readableProductPromotionId", CommonAdapters.DATE, null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
        rootSelectionArr[2] = new FieldDefinition("episode", FieldBuilder.of(EpisodeSchemas.EPISODE), null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, episodeSelections);
        rootSelectionArr[3] = new FieldDefinition("userAccount", FieldBuilder.of(UserAccountSchemas.USER_ACCOUNT), null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, userAccountSelections);
        List rootSelections = fw1.h(rootSelectionArr);
        // The argument named input is bound to the operation variable input through a VariableRef,
        // not to a literal value.
        List arguments = AdapterUtils.argumentList(GraphQlInputTypes.inputType15, new Present2(new VariableRef("input")), rootSelections);
        selections = ew1.c(new FieldDefinition("completeReadingEpisode", FieldBuilder.of(ReadingEpisodeEvents.readingEvents), null, EmptyDirectives.EMPTY, arguments, rootSelections));
    }
}
