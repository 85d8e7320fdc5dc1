/*
 * Builds the selection tree POSSIBLE_TYPES once, at class load: a __typename field followed by one
 * fragment for "Series" and one for "MagazineLabel". The Series branch selects __typename, id,
 * publisherId and databaseId, and spreads the selections from ReadableProductsSelections. The
 * MagazineLabel branch selects id, databaseId, title, publisherId and a nested latestIssue with
 * id, databaseId and thumbnailUriTemplate. Each FieldDefinition takes a name, a type, an optional
 * third string and three trailing arguments; for latestIssue the last of these carries its
 * sub-selections.
 */
package unnamed;

import java.util.List;

public abstract class MagazineSeriesTypes {
    public static final List POSSIBLE_TYPES;

    static {
        FieldDefinition[] labelFields = new FieldDefinition[5];
        FieldDefinition[] latestIssueFields = new FieldDefinition[3];
        NamedType stringType = ComposeColorsFactory.STRING;
        // Series __typename, id and databaseId use FieldBuilder.nonNull types, while the label
        // fields wrap their types in a plain TypeReference.
        TypeReference nonNullString = FieldBuilder.nonNull(stringType);
        EmptyDirectives emptyDirectives = EmptyDirectives.EMPTY;
        FieldDefinition seriesTypename = new FieldDefinition("__typename", nonNullString, null, emptyDirectives, emptyDirectives, emptyDirectives);
        NamedType idType = CommonAdapters.ID;
        TypeReference nonNullId = FieldBuilder.nonNull(idType);
        FieldDefinition seriesId = new FieldDefinition("id", nonNullId, null, emptyDirectives, emptyDirectives, emptyDirectives);
        FieldDefinition seriesPublisherId = new FieldDefinition("publisherId", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives);
        TypeReference nonNullNumber = FieldBuilder.nonNull(NumberAdapters.NUMBER);
        // This is the only Series field with a third argument, "seriesDatabaseId". Its type comes
        // from NumberAdapters, not from the string type used by the label's databaseId.
        FieldDefinition seriesDatabaseId = new FieldDefinition("databaseId", nonNullNumber, "seriesDatabaseId", emptyDirectives, emptyDirectives, emptyDirectives);
        List seriesTypes = SingletonLists.of("Series");
        List readableProducts = ReadableProductsSelections.SELECTIONS;
        // The fragment spread inside Series is built from the ReadableProductsSelections list,
        // passed as both first and last argument, with "Series" as its type condition.
        List seriesSelections = Lists.listOf(new SelectionDefinition[]{seriesTypename, seriesId, seriesPublisherId, seriesDatabaseId, AdapterUtils.buildFragment(readableProducts, "Series", seriesTypes, emptyDirectives, readableProducts)});
        latestIssueFields[0] = new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives);
        latestIssueFields[1] = new FieldDefinition("databaseId", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives);
        latestIssueFields[2] = new FieldDefinition("thumbnailUriTemplate", stringType, null, emptyDirectives, emptyDirectives, emptyDirectives);
        List latestIssueSelections = Lists.listOf(latestIssueFields);
        labelFields[0] = new FieldDefinition("id", new TypeReference(idType), null, emptyDirectives, emptyDirectives, emptyDirectives);
        labelFields[1] = new FieldDefinition("databaseId", new TypeReference(stringType), "magazineLabelDatabaseId", emptyDirectives, emptyDirectives, emptyDirectives);
        labelFields[2] = new FieldDefinition("title", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives);
        FieldDefinition labelPublisherId = new FieldDefinition("publisherId", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives);
        CampaignTypeDef campaignTypeDef = CampaignTypeDefs.TYPE;
        // latestIssue takes its type from CampaignTypeDefs.TYPE and passes latestIssueSelections
        // as its last argument, so that list has to exist before this field is built.
        FieldDefinition latestIssue = new FieldDefinition("latestIssue", campaignTypeDef, null, emptyDirectives, emptyDirectives, latestIssueSelections);
        // labelFields is filled by index, so the list order is id, databaseId, title, publisherId,
        // latestIssue, whatever the order of these assignments.
        labelFields[3] = labelPublisherId;
        labelFields[4] = latestIssue;
        List labelSelections = Lists.listOf(labelFields);
        FieldDefinition rootTypename = new FieldDefinition("__typename", new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives);
        // Strings.possibleTypes derives each fragment's possible types from its type name and
        // selections before the fragment itself is built.
        List seriesPossibleTypes = Strings.possibleTypes("Series", seriesSelections);
        FragmentDefinition seriesFragment = new FragmentDefinition("Series", seriesPossibleTypes, emptyDirectives, seriesSelections);
        List labelPossibleTypes = Strings.possibleTypes("MagazineLabel", labelSelections);
        POSSIBLE_TYPES = Lists.listOf(new SelectionDefinition[]{rootTypename, seriesFragment, new FragmentDefinition("MagazineLabel", labelPossibleTypes, emptyDirectives, labelSelections)});
    }
}
