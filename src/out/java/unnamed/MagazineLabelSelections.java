/*
 * Builds, once when the class loads, a static tree of b22 field selections for a magazineLabel
 * query and exposes it as the single-element list __magazineLabel. The tree is assembled from the
 * leaves up, because each b22 takes its child selection list at construction: first the nested
 * label under each node, then node, then the connection fields, then the label fields. Arguments
 * bind their names to j22 values wrapped in ze9.
 */
package unnamed;

import java.util.List;

public abstract class MagazineLabelSelections
{
    public static final List __magazineLabel;

    static {
        // Each array's length equals the number of slots filled below, so adding a field means
        // growing its array; an unset slot stays null in the array handed to fw1.h.
        b22[] labelFields = new b22[4];
        b22[] connectionFields = new b22[3];
        b22[] nodeFields = new b22[7];
        b22[] nestedLabelFields = new b22[2];
        no2 idType = CommonAdapters.ID;
        g22 nonNullId = d22.a(idType);
        xt3 empty = xt3.a;
        nestedLabelFields[0] = new b22("id", nonNullId, null, empty, empty, empty);
        no2 stringType = ComposeColorsFactory.STRING;
        g22 nonNullString = d22.a(stringType);
        nestedLabelFields[1] = new b22("publisherId", nonNullString, null, empty, empty, empty);
        List nestedLabelSelections = fw1.h(nestedLabelFields);
        // Node fields wrap their types in new g22, except subtitle and thumbnailUriTemplate, which
        // take the bare string type.
        nodeFields[0] = new b22("id", new g22(idType), null, empty, empty, empty);
        nodeFields[1] = new b22("databaseId", new g22(stringType), null, empty, empty, empty);
        nodeFields[2] = new b22("publisherId", new g22(stringType), null, empty, empty, empty);
        nodeFields[3] = new b22("title", new g22(stringType), null, empty, empty, empty);
        nodeFields[4] = new b22("subtitle", stringType, null, empty, empty, empty);
        nodeFields[5] = new b22("thumbnailUriTemplate", stringType, null, empty, empty, empty);
        j69 magazineLabelType = MagazineTypes.TYPE;
        // The node's own magazineLabel reuses the id and publisherId selections built above.
        nodeFields[6] = new b22("magazineLabel", d22.a(magazineLabelType), null, empty, empty, nestedLabelSelections);
        List fieldsList = fw1.h(nodeFields);
        List instanceList = ew1.c(new b22("node", d22.a(MagazineNodeType.INSTANCE), null, empty, empty, fieldsList));
        b22 typename = new b22("__typename", new g22(stringType), null, empty, empty, empty);
        List pageInfoList = ew1.c("PageInfo");
        List pageInfoFields = PageInfoFields.FIELDS;
        // pageInfo selects __typename plus a typedSelection over PageInfoFields.FIELDS for the
        // type name PageInfo.
        List pageInfoSelections = fw1.h(new h22[]{typename, AdapterUtils.typedSelection(pageInfoFields, "PageInfo", pageInfoList, empty, pageInfoFields)});
        connectionFields[0] = new b22("totalCount", d22.a(DelayUtils.INT_TYPE), null, empty, empty, empty);
        g22 edgeType = d22.a(MagazineEdgeHolder.MAGAZINE_EDGE_TYPE);
        // The same single-node instanceList goes both into nonNullList for the edges type and in
        // as the edges selection list.
        g22 edgesType = AdapterUtils.nonNullList(new e22(edgeType), instanceList);
        connectionFields[1] = new b22("edges", edgesType, null, empty, empty, instanceList);
        connectionFields[2] = new b22("pageInfo", d22.a(PageInfoTypes.PAGE_INFO), null, empty, empty, pageInfoSelections);
        List selectionSet = fw1.h(connectionFields);
        labelFields[0] = new b22("id", new g22(idType), null, empty, empty, empty);
        labelFields[1] = new b22("databaseId", new g22(stringType), null, empty, empty, empty);
        labelFields[2] = new b22("publisherId", new g22(stringType), null, empty, empty, empty);
        g22 purchasedType = d22.a(PurchasedMagazines.INSTANCE);
        z12[] arguments = new z12[4];
        // The four purchasedMagazines arguments each take a j22 named after, filterBy, first or
        // sorting, and are attached together with the selectionSet the field carries.
        arguments[0] = new z12(MagazineTypes.AFTER, new ze9(new j22("after")));
        arguments[1] = new z12(MagazineTypes.FILTER_BY, new ze9(new j22("filterBy")));
        arguments[2] = new z12(MagazineTypes.FIRST, new ze9(new j22("first")));
        arguments[3] = new z12(MagazineTypes.SORTING, new ze9(new j22("sorting")));
        List purchasedArguments = AdapterUtils.withArguments(arguments, selectionSet);
        labelFields[3] = new b22("purchasedMagazines", purchasedType, null, empty, purchasedArguments, selectionSet);
        List labelSelections = fw1.h(labelFields);
        // The outer field's argument is keyed by databaseIdAlias but takes its value from a j22
        // named magazineLabelId.
        List labelArguments = AdapterUtils.withArgument(QueryTypeArguments.databaseIdAlias, new ze9(new j22("magazineLabelId")), labelSelections);
        __magazineLabel = ew1.c(new b22("magazineLabel", magazineLabelType, null, empty, labelArguments, labelSelections));
    }
}
