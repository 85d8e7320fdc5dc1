/*
 * Builds, once at class load, a static description of a paged product result made of three fields:
 * pageInfo, totalCount and edges. pageInfo carries its own __typename plus a fragment spread of
 * the shared PageInfo selections. Each edge has a required node whose sub-selection holds a
 * nullable __typename, a required field with an empty name, a nullable databaseId and a
 * ReadableProduct fragment that applies to five concrete product types.
 */
package unnamed;

import java.util.List;

public abstract class ProductPageQueryFields {
    public static final List SELECTIONS;

    static {
        // One string type serves as the base for every __typename and databaseId field below;
        // requiredString is its non-null wrapper.
        DateType stringType = ComposeColorsFactory.STRING_TYPE;
        DelegatingType requiredString = FieldBuilder.notNull(stringType);
        FieldDefinition[] fields = new FieldDefinition[3];
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        FieldDefinition pageInfoTypename = new FieldDefinition("__typename", requiredString, null, empty, empty, empty);
        List pageInfoTypes = ResultHelper.singletonList("PageInfo");
        List pageInfoSelections = PageInfoSelections.SELECTIONS;
        // The page-info sub-selection is assembled before fields[0] because that field takes it as
        // its child list.
        List pageInfoFields = Lists.listOf(new Selection[]{pageInfoTypename, AdapterUtils.fragment(pageInfoSelections, "PageInfo", pageInfoTypes, empty, pageInfoSelections)});
        FieldDefinition nodeTypename = new FieldDefinition("__typename", new DelegatingType(stringType), null, empty, empty, empty);
        FieldDefinition blankField = new FieldDefinition("", FieldBuilder.notNull(CommonAdapters.VALUE_TYPE), null, empty, empty, empty);
        FieldDefinition databaseId = new FieldDefinition("databaseId", new DelegatingType(stringType), null, empty, empty, empty);
        // The fragment applies only when the node is one of these five type names.
        List productTypes = Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List productSelections = ReadableProductSelections.selections;
        List nodeFields = Lists.listOf(new Selection[]{nodeTypename, blankField, databaseId, AdapterUtils.fragment(productSelections, "ReadableProduct", productTypes, empty, productSelections)});
        DelegatingType nodeType = FieldBuilder.notNull(ReadableProductType.TYPE);
        // The edge list holds exactly one field, node, carrying the sub-selections built above;
        // the same list is used both to build the edges type and as the children of edges.
        List edgeFields = ResultHelper.singletonList(new FieldDefinition("node", nodeType, null, empty, empty, nodeFields));
        DelegatingType pageInfoType = FieldBuilder.notNull(PageInfoTypes.PAGE_INFO);
        fields[0] = new FieldDefinition("pageInfo", pageInfoType, null, empty, empty, pageInfoFields);
        DelegatingType totalCountType = FieldBuilder.notNull(DelayUtils.INT_TYPE);
        fields[1] = new FieldDefinition("totalCount", totalCountType, null, empty, empty, empty);
        DelegatingType edgeType = FieldBuilder.notNull(ProductEdgeType.TYPE);
        DelegatingType edgesType = AdapterUtils.notNullList(new ListType(edgeType), edgeFields);
        fields[2] = new FieldDefinition("edges", edgesType, null, empty, empty, edgeFields);
        // The array slots are filled in the order pageInfo, totalCount, edges, which becomes the
        // order of the returned list.
        SELECTIONS = Lists.listOf(fields);
    }
}
