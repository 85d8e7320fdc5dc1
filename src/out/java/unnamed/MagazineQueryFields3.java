/*
 * Builds, once when the class loads, the selection tree for a magazine field that is looked up by
 * the magazineID variable. The tree covers the magazine's typename, its id, the Magazine and
 * ReadableProduct fragments, and trial page images with their edges, nodes and clickable areas.
 * Inner lists are built first because each FieldDefinition takes its sub-selections as its last
 * argument.
 */
package unnamed;

import java.util.List;

public abstract class MagazineQueryFields3 {
    public static final List magazineField;

    static {
        // The four node fields go into slots in order: src (nullable string), width (non-null
        // int), height (nullable int) and clickableAreas.
        FieldDefinition[] fieldDefinitionArr = new FieldDefinition[4];
        ScalarTypeRef stringType = SharedDefinitions.STRING_TYPE;
        TypeReference typenameType = TypeReferences.nonNull(stringType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        FieldDefinition typenameField = new FieldDefinition("__typename", typenameType, null, empty, empty, empty);
        List clickableRectTypes = ResultHelper.singletonList("ClickableRect");
        List clickableSelections = ClickableSelections.SELECTIONS;
        // Each clickable area selects a non-null __typename, plus the Clickable fragment
        // restricted to the ClickableRect type.
        List clickableFields = Lists.listOf(new Selectable[]{typenameField, AdapterUtils.fragment(clickableSelections, "Clickable", clickableRectTypes, empty, clickableSelections)});
        fieldDefinitionArr[0] = new FieldDefinition("src", new TypeReference(stringType), null, empty, empty, empty);
        ScalarTypeRef intType = DelayUtils.INT_TYPE;
        fieldDefinitionArr[1] = new FieldDefinition("width", TypeReferences.nonNull(intType), null, empty, empty, empty);
        fieldDefinitionArr[2] = new FieldDefinition("height", new TypeReference(intType), null, empty, empty, empty);
        TypeReference clickableItemType = TypeReferences.nonNull(ClickableDefaults.CLICKABLE);
        // clickableAreas is a nullable list of non-null clickable items, and the item selections
        // are attached to the list type.
        TypeReference clickableAreasType = AdapterUtils.wrapList(new ListTypeRef(clickableItemType), clickableFields);
        fieldDefinitionArr[3] = new FieldDefinition("clickableAreas", clickableAreasType, null, empty, empty, clickableFields);
        List nodeFields = Lists.listOf(fieldDefinitionArr);
        // Each edge selects exactly one field, a non-null node, whose sub-selections are the four
        // fields above.
        List edgeFields = ResultHelper.singletonList(new FieldDefinition("node", TypeReferences.nonNull(PageImageNodeType.TYPE), null, empty, empty, nodeFields));
        TypeReference edgesType = AdapterUtils.wrapList(new ListTypeRef(TypeReferences.nonNull(PageImageEdgeType.TYPE)), edgeFields);
        List connectionFields = ResultHelper.singletonList(new FieldDefinition("edges", edgesType, null, empty, empty, edgeFields));
        // The magazine-level __typename is nullable, unlike the non-null one inside clickable
        // areas.
        FieldDefinition magazineTypename = new FieldDefinition("__typename", new TypeReference(stringType), null, empty, empty, empty);
        FieldDefinition idField = new FieldDefinition("id", TypeReferences.nonNull(CommonAdapters.ID_TYPE), null, empty, empty, empty);
        List magazineTypes = ResultHelper.singletonList("Magazine");
        List magazineSelections = MagazineSelections.SELECTIONS;
        FragmentDefinition magazineFragment = AdapterUtils.fragment(magazineSelections, "Magazine", magazineTypes, empty, magazineSelections);
        FieldDefinition trialPageImages = new FieldDefinition("trialPageImages", CampaignTypeDef.TYPE, null, empty, empty, connectionFields);
        // The ReadableProduct fragment applies to five concrete types: Volume, Episode,
        // SpecialContent, Magazine and Ebook.
        List readableTypes = Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List readableProductSelections = ReadableProductSelections.SELECTIONS;
        List magazineFields = Lists.listOf(new Selectable[]{magazineTypename, idField, magazineFragment, trialPageImages, AdapterUtils.fragment(readableProductSelections, "ReadableProduct", readableTypes, empty, readableProductSelections)});
        // The magazine lookup argument is bound to the magazineID variable rather than to a
        // literal value.
        List magazineArguments = AdapterUtils.arguments(QueryTypeArguments.databaseIdLookup, new Present2(new ArgumentRef("magazineID")), magazineFields);
        magazineField = ResultHelper.singletonList(new FieldDefinition("magazine", DesignSectionSchema.TYPE, null, empty, magazineArguments, magazineFields));
    }
}
