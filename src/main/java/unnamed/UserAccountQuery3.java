/*
 * Builds, once at class load, a nested query selection tree that is exposed as
 * userAccountSelections. Its root field is userAccount, which selects databaseId, isLoggedIn and
 * purchasedReadableProductParents. That last field is paginated through pageInfo and edges. Each
 * edge node selects __typename, id, a ReadableProductParent fragment and a
 * purchasedReadableProducts sub-list. The tree is assembled bottom-up, so each selection list is
 * created before the FieldDefinition that embeds it.
 */
package unnamed;

import java.util.List;

public abstract class UserAccountQuery3 {
  public static final List userAccountSelections;

  static {
    // PageInfoSelections.SELECTIONS and, later, MagazineLabelSeriesSelections.selections are read
    // once here, so the tree keeps whatever those fields hold when this class initializes.
    final List pageInfoSelections = PageInfoSelections.SELECTIONS;
    final DateType stringType = ComposeColorsFactory.STRING_TYPE;
    final TypeReference typenameType = FieldBuilder.reference(stringType);
    // The single Absent instance fills every optional slot that a field leaves unset.
    final Absent absent = Absent.INSTANCE;
    final FieldDefinition typenameFieldDefinition =
        new FieldDefinition("__typename", typenameType, null, absent, absent, absent);

    // The PageInfo fragment applies only to the type name "PageInfo", and it receives the shared
    // page-info list in both its first and last arguments.
    final FragmentDefinition pageInfoFragmentDefinition =
        AdapterUtils.fragment(pageInfoSelections,
            "PageInfo",
            ResultHelper.singletonList("PageInfo"),
            absent,
            pageInfoSelections);

    final List pageInfoFieldDefinitions =
        Lists.listOf(new Selectable[]{typenameFieldDefinition, pageInfoFragmentDefinition});

    final DateType idType = CommonAdapters.ID_TYPE;
    final TypeReference readableProductIdType = FieldBuilder.reference(idType);
    final FieldDefinition idFieldDefinition =
        new FieldDefinition("id", readableProductIdType, null, absent, absent, absent);

    final TypeReference readableProductDatabaseIdType = new TypeReference(stringType);
    final FieldDefinition databaseIdFieldDefinition =
        new FieldDefinition("databaseId", readableProductDatabaseIdType, null, absent, absent, absent);

    final FieldDefinition thumbnailUriTemplateFieldDefinition =
        new FieldDefinition("thumbnailUriTemplate", stringType, null, absent, absent, absent);

    // These three scalar fields, id, databaseId and thumbnailUriTemplate, are the whole selection
    // made on each purchased product node.
    final List readableProductFields =
        Lists.listOf(new FieldDefinition[]{idFieldDefinition,
            databaseIdFieldDefinition,
            thumbnailUriTemplateFieldDefinition});

    final TypeReference readableProductNodeType = FieldBuilder.reference(ReadableProductType.INSTANCE);
    final FieldDefinition readableProductNodeFieldDefinition =
        new FieldDefinition("node", readableProductNodeType, null, absent, absent, readableProductFields);

    // The node field becomes the only selection of an edge, and the same list is given both to the
    // list type reference and to the edges field.
    final List edgesSelections = ResultHelper.singletonList(readableProductNodeFieldDefinition);

    final TypeReference edgesType =
        AdapterUtils.listReference(new ListTypeReference(FieldBuilder.reference(ProductEdgeType.INSTANCE)), edgesSelections);

    final FieldDefinition edgesFieldDefinition =
        new FieldDefinition("edges", edgesType, null, absent, absent, edgesSelections);

    final List purchasedReadableProductsSelections =
        ResultHelper.singletonList(edgesFieldDefinition);

    final TypeReference readableProductParentTypenameType = new TypeReference(stringType);
    final FieldDefinition typenameField =
        new FieldDefinition("__typename", readableProductParentTypenameType, null, absent, absent, absent);

    final TypeReference readableProductParentIdType = new TypeReference(idType);
    final FieldDefinition readableProductParentIdFieldDefinition =
        new FieldDefinition("id", readableProductParentIdType, null, absent, absent, absent);

    // The ReadableProductParent fragment applies when the parent's type name is "Series" or
    // "MagazineLabel".
    final List readableProductParentFragmentTypes =
        Lists.listOf(new String[]{"Series", "MagazineLabel"});

    final List readableProductParentSelections = MagazineLabelSeriesSelections.selections;

    final FragmentDefinition readableProductParentFragmentDefinition =
        AdapterUtils.fragment(readableProductParentSelections,
            "ReadableProductParent",
            readableProductParentFragmentTypes,
            absent,
            readableProductParentSelections);

    final TypeReference purchasedReadableProductsType =
        FieldBuilder.reference(ProductConnectionTypes.readableProductConnection);

    // This is the only field here that passes a non-null third argument,
    // "latestPurchasedReadableProduct". Its arguments combine the literals 1 and "NUMBER_DESC"
    // with the query variable "type".
    final FieldDefinition purchasedReadableProductsFieldDefinition =
        new FieldDefinition("purchasedReadableProducts",
            purchasedReadableProductsType,
            "latestPurchasedReadableProduct",
            absent,
            AdapterUtils.arguments(new ArgumentBinding[]{new ArgumentBinding(ProductParentFields.FIRST_PARAM, new Present2(1)),
                    new ArgumentBinding(ProductParentFields.SORT_PARAM, new Present2("NUMBER_DESC")),
                    new ArgumentBinding(ProductParentFields.TYPE_PARAM, new Present2(new VariableRef("type")))},
                purchasedReadableProductsSelections),
            purchasedReadableProductsSelections);

    final TypeReference readableProductParentNodeType =
        FieldBuilder.reference(ProductParentFields.PRODUCT_PARENT_TYPE);

    // The order of this list sets the order of the node's selections: __typename, id, the
    // fragment, then the nested product list.
    final List readableProductParentNodeSelections =
        Lists.listOf(new Selectable[]{typenameField,
            readableProductParentIdFieldDefinition,
            readableProductParentFragmentDefinition,
            purchasedReadableProductsFieldDefinition});

    final FieldDefinition readableProductParentNodeFieldDefinition =
        new FieldDefinition("node",
            readableProductParentNodeType,
            null,
            absent,
            absent,
            readableProductParentNodeSelections);

    final List edgesSelectionsForPurchasedParent =
        ResultHelper.singletonList(readableProductParentNodeFieldDefinition);

    final TypeReference pageInfoType = FieldBuilder.reference(PageInfoTypes.PAGE_INFO);

    // pageInfo selects __typename together with the PageInfo fragment built earlier.
    final FieldDefinition pageInfoFieldDefinition =
        new FieldDefinition("pageInfo", pageInfoType, null, absent, absent, pageInfoFieldDefinitions);

    final TypeReference parentEdgesType =
        AdapterUtils.listReference(new ListTypeReference(FieldBuilder.reference(PageEdgeType.INSTANCE)), edgesSelectionsForPurchasedParent);

    final FieldDefinition parentEdgesFieldDefinition =
        new FieldDefinition("edges", parentEdgesType, null, absent, absent, edgesSelectionsForPurchasedParent);

    final List paginatedParentCollectionSelections =
        Lists.listOf(new FieldDefinition[]{pageInfoFieldDefinition, parentEdgesFieldDefinition});

    final TypeReference userAccountDatabaseIdType = new TypeReference(stringType);
    final FieldDefinition userAccountDatabaseIdFieldDefinition =
        new FieldDefinition("databaseId", userAccountDatabaseIdType, null, absent, absent, absent);

    final TypeReference isLoggedInType = FieldBuilder.reference(DescriptorKind.BOOLEAN_KIND);
    final FieldDefinition isLoggedInFieldDefinition =
        new FieldDefinition("isLoggedIn", isLoggedInType, null, absent, absent, absent);

    final ObjectTypeDefinition purchasedReadableProductParentsType = PurchasedProductParentsType.INSTANCE;

    // Unlike the nested list, every argument here comes from a query variable ("after", "first",
    // "sort", "type"). The caller must therefore supply all four.
    final FieldDefinition purchasedReadableProductParentsFieldDefinition =
        new FieldDefinition("purchasedReadableProductParents",
            purchasedReadableProductParentsType,
            null,
            absent,
            AdapterUtils.arguments(new ArgumentBinding[]{new ArgumentBinding(ProductParentArgs.AFTER_PARAM,
                    new Present2(new VariableRef("after"))),
                new ArgumentBinding(ProductParentArgs.FIRST_PARAM, new Present2(new VariableRef("first"))),
                new ArgumentBinding(ProductParentArgs.SORT_PARAM, new Present2(new VariableRef("sort"))),
                new ArgumentBinding(ProductParentArgs.TYPE_PARAM,
                    new Present2(new VariableRef("type")))},
                paginatedParentCollectionSelections),
            paginatedParentCollectionSelections);

    final List userAccountSelectionSet =
        Lists.listOf(new FieldDefinition[]{userAccountDatabaseIdFieldDefinition,
            isLoggedInFieldDefinition,
            purchasedReadableProductParentsFieldDefinition});

    final FieldDefinition userAccountFieldDefinition =
        new FieldDefinition("userAccount",
            FieldBuilder.reference(ProductParentArgs.USER_ACCOUNT_TYPE),
            null,
            absent,
            absent,
            userAccountSelectionSet);

    // The finished tree is wrapped as a one-element list whose only entry is the userAccount
    // field.
    userAccountSelections =
        ResultHelper.singletonList(userAccountFieldDefinition);
  }
}
