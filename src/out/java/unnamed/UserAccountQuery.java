/*
 * Builds the static selection tree for a user account query once, when the class loads. The root
 * userAccount field selects databaseId, isLoggedIn and purchasedSeries. purchasedSeries takes two
 * arguments and expands through edges to each node. Each node selects __typename, id, a non-null
 * databaseId and a fragment on Series that reuses the purchased-products selections. The tree is
 * built from the leaves up, so each list is complete before the field that contains it is created.
 */
package unnamed;

import java.util.List;

public abstract class UserAccountQuery {
    public static final List query;


    static {
        // The same empty directives object fills every unused directives or arguments slot below.
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;

        // Leaf fields also pass emptyDirectives as their selections, because they have no
        // sub-fields.
        FieldDefinition fieldDefinition1 = new FieldDefinition(
                "__typename",
                FieldBuilder.nonNull(ComposeColorsFactory.stringType),
                null,
                emptyDirectives,
                emptyDirectives,
                emptyDirectives
        );
        FieldDefinition fieldDefinition2 = new FieldDefinition(
                "id",
                FieldBuilder.nonNull(CommonAdapters.idType),
                null,
                emptyDirectives,
                emptyDirectives,
                emptyDirectives
        );
        // Here databaseId is non-null, unlike the nullable databaseId on userAccount; both are Strings.
        FieldDefinition fieldDefinition3 = new FieldDefinition(
                "databaseId",
                FieldBuilder.nonNull(NumberAdapters.DATABASE_ID),
                null,
                emptyDirectives,
                emptyDirectives,
                emptyDirectives
        );

        // The one-element list ["Series"] is the fragment's set of matching types.
        List singletonList = ResultHelper.singletonList("Series");
        singletonList.getClass();

        List purchasedProducts = PurchasedProductsSchema.selections;

        // The purchased-products selections fill both the first and the last slot of the fragment.
        Selectable seriesFragment = AdapterUtils.fragment(
                purchasedProducts,
                "Series",
                singletonList,
                emptyDirectives,
                purchasedProducts
        );

        // node is non-null and selects its four items in the order listed.
        List singletonList2 = ResultHelper.singletonList(
                new FieldDefinition(
                        "node",
                        FieldBuilder.nonNull(QueryArgs.SERIES_TYPE),
                        null,
                        emptyDirectives,
                        emptyDirectives,
                        Lists.listOf(
                                new Selectable[]{
                                        fieldDefinition1,
                                        fieldDefinition2,
                                        fieldDefinition3,
                                        seriesFragment
                                }
                        )
                )
        );

        // edges is a list of non-null SeriesEdge entries; the one node selection list serves as
        // both the wrapped type's selections and the field's own selections.
        List singletonList3 = ResultHelper.singletonList(
                new FieldDefinition(
                        "edges",
                        AdapterUtils.wrapList(
                                new ListTypeRef(FieldBuilder.nonNull(SeriesEdgeType.seriesEdgeType)),
                                singletonList2
                        ),
                        null,
                        emptyDirectives,
                        emptyDirectives,
                        singletonList2
                )
        );

        // purchasedSeries is requested with a first argument of 15 and an order of
        // PURCHASED_AT_DESC, and it selects the edges list built above.
        List userAccountFields = Lists.listOf(
                new FieldDefinition[]{
                        new FieldDefinition(
                                "databaseId",
                                new TypeReference(ComposeColorsFactory.stringType),
                                null,
                                emptyDirectives,
                                emptyDirectives,
                                emptyDirectives
                        ),
                        new FieldDefinition(
                                "isLoggedIn",
                                FieldBuilder.nonNull(BuiltInTypes.booleanType),
                                null,
                                emptyDirectives,
                                emptyDirectives,
                                emptyDirectives
                        ),
                        new FieldDefinition(
                                "purchasedSeries",
                                FieldBuilder.nonNull(SeriesConnectionType.type),
                                null,
                                emptyDirectives,
                                AdapterUtils.withArguments(
                                        new ArgumentEntry[]{
                                                new ArgumentEntry(UserAccountSchema.firstArgument, new Present2(15)),
                                                new ArgumentEntry(UserAccountSchema.orderArgument, new Present2("PURCHASED_AT_DESC"))
                                        },
                                        singletonList3
                                ),
                                singletonList3
                        )
                }
        );

        userAccountFields.getClass();

        // Root
        query = ResultHelper.singletonList(
                new FieldDefinition(
                        "userAccount",
                        FieldBuilder.nonNull(UserAccountSchema.userAccountType),
                        null,
                        emptyDirectives,
                        emptyDirectives,
                        userAccountFields
                )
        );
    }
}
