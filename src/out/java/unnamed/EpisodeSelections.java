/*
 * Builds, once at class load, a fixed tree of field descriptions for the "episode" query field, in
 * the shape of a GraphQL selection set. Leaf fields are created first and gathered into lists that
 * become the child selections of their parent, working outward from clickable areas through image
 * nodes, edges and pageImages to the episode itself. The finished tree is published only through
 * SELECTIONS, a one-element list holding the root field.
 */
package unnamed;

import java.util.List;

public abstract class EpisodeSelections {
    public static final List SELECTIONS;

    static {
        ScalarType stringType = StringType.TYPE;
        // Required fields are wrapped non-null, via FieldBuilder.notNull or new NonNullType;
        // fields left as the bare type, such as tshirtUrl and kirinukiUrl, may be null.
        NonNullType nonNullString = FieldBuilder.notNull(stringType);
        Absent absent = Absent.INSTANCE;
        // Unused constructor slots take Absent; the sixth slot holds child selections, and on the
        // root field the fifth holds arguments.
        FieldDefinition typename = new FieldDefinition("__typename", nonNullString, null, absent, absent, absent);
        List clickableTypeNames = SingletonList.singletonList("ClickableRect");
        List clickableTypes = ClickableTypes.TYPES;
        // Each clickable area selects __typename plus a "Clickable" fragment built from
        // ClickableTypes.TYPES and the single type name "ClickableRect".
        List clickableSelections = Lists.asList(new Selectable[]{typename, SelectionBuilder.fragment(clickableTypes, "Clickable", clickableTypeNames, absent, clickableTypes)});
        FieldDefinition src = new FieldDefinition("src", new NonNullType(stringType), null, absent, absent, absent);
        ScalarType intType = IntType.TYPE;
        FieldDefinition width = new FieldDefinition("width", FieldBuilder.notNull(intType), null, absent, absent, absent);
        FieldDefinition height = new FieldDefinition("height", new NonNullType(intType), null, absent, absent, absent);
        FieldDefinition tshirtUrl = new FieldDefinition("tshirtUrl", stringType, null, absent, absent, absent);
        FieldDefinition kirinukiUrl = new FieldDefinition("kirinukiUrl", stringType, null, absent, absent, absent);
        NonNullType areaType = FieldBuilder.notNull(ClickableAreaType.TYPE);
        // areaListType wraps a list of non-null ClickableAreaType through notNullOf, which also
        // receives the area selections.
        NonNullType areaListType = SelectionBuilder.notNullOf(new ListType(areaType), clickableSelections);
        List imageSelections = Lists.asList(new FieldDefinition[]{src, width, height, tshirtUrl, kirinukiUrl, new FieldDefinition("clickableAreas", areaListType, null, absent, absent, clickableSelections)});
        NonNullType nodeType = FieldBuilder.notNull(PageImageNodeType.TYPE);
        List nodeSelections = SingletonList.singletonList(new FieldDefinition("node", nodeType, null, absent, absent, imageSelections));
        FieldDefinition totalCount = new FieldDefinition("totalCount", new NonNullType(intType), null, absent, absent, absent);
        NonNullType edgeType = FieldBuilder.notNull(PageImageEdgeType.TYPE);
        NonNullType edgeListType = SelectionBuilder.notNullOf(new ListType(edgeType), nodeSelections);
        // pageImages carries totalCount and edges, each edge selecting one non-null node with the
        // five image fields and clickableAreas.
        List pageImagesSelections = Lists.asList(new FieldDefinition[]{totalCount, new FieldDefinition("edges", edgeListType, null, absent, absent, nodeSelections)});
        FieldDefinition purchaseTypename = new FieldDefinition("__typename", new NonNullType(stringType), null, absent, absent, absent);
        List purchaseInfoTypeNames = SingletonList.singletonList("PurchaseInfo");
        List purchaseInfoTypes = PurchaseInfoTypes.TYPES;
        List purchaseInfoSelections = Lists.asList(new Selectable[]{purchaseTypename, SelectionBuilder.fragment(purchaseInfoTypes, "PurchaseInfo", purchaseInfoTypeNames, absent, purchaseInfoTypes)});
        FieldDefinition id = new FieldDefinition("id", FieldBuilder.notNull(AdapterKeys.ID), null, absent, absent, absent);
        FieldDefinition databaseId = new FieldDefinition("databaseId", new NonNullType(stringType), null, absent, absent, absent);
        ObjectType pageImagesType = PageImagesSchema.TYPE;
        // pageImages uses PageImagesSchema.TYPE without a non-null wrapper, so it may be null,
        // unlike purchaseInfo.
        FieldDefinition pageImages = new FieldDefinition("pageImages", pageImagesType, null, absent, absent, pageImagesSelections);
        NonNullType purchaseInfoType = FieldBuilder.notNull(PurchaseInfoType.TYPE);
        List episodeSelections = Lists.asList(new FieldDefinition[]{id, databaseId, pageImages, new FieldDefinition("purchaseInfo", purchaseInfoType, null, absent, absent, purchaseInfoSelections)});
        ObjectType episodeType = EpisodeSchema.TYPE;
        ArgumentDefinition episodeIdArgument = QueryArguments.EPISODE_ID;
        FieldArgument episodeIdVariable = new FieldArgument("episodeID");
        // The episode field takes one argument, QueryArguments.EPISODE_ID, bound through
        // ArgumentRef to the variable "episodeID".
        List arguments = SelectionBuilder.arguments(episodeIdArgument, new ArgumentRef(episodeIdVariable), episodeSelections);
        SELECTIONS = SingletonList.singletonList(new FieldDefinition("episode", episodeType, null, absent, arguments, episodeSelections));
    }
}
