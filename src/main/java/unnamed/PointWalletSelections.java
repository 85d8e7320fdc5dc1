/*
 * Builds the field selection tree for a query on a user account and its point products, once when
 * the class loads, and exposes it as FIELDS. The root has two fields. userAccount selects
 * databaseId, externalId, isLoggedIn and a pointWallet object. pointProducts is a list of objects
 * that selects freePoint, extraPoint, paidPoint, productId and title. Each inner list is built
 * before the field that nests it, so every parent field gets finished child selections.
 */
package unnamed;

import java.util.List;

public abstract class PointWalletSelections
{
    /**
     * The two root fields in order, userAccount then pointProducts; they are assigned at the end
     * of the static block.
     */
    public static final List FIELDS;
    /** The PointWallet fragment's selections, as BulkPurchaseSelections reads them. */
    public static final List SELECTIONS = PointWalletFragment.SELECTIONS;

    static
    {
        List possibleTypes, fragmentSelections, walletSelections, accountSelections, productSelections;
        FieldDefinition typenameField, productFields[], accountFields[], rootFields[];
        DateType stringType;
        TypeReference typereference, productsType;
        EmptyDirectives emptydirectives;
        ObjectType walletType;
        rootFields = new FieldDefinition[2];
        productFields = new FieldDefinition[5];
        accountFields = new FieldDefinition[4];
        stringType = ComposeColorsFactory.stringType;
        typereference = FieldBuilder.of(stringType);
        emptydirectives = EmptyDirectives.INSTANCE;
        // A __typename field of string type, placed first in the wallet selections.
        typenameField = new FieldDefinition("__typename", typereference, null, emptydirectives, emptydirectives, emptydirectives);
        // The wallet fragment applies only when the runtime type is PointWallet.
        possibleTypes = ResultHelper.singletonList("PointWallet");
        possibleTypes.getClass();
        fragmentSelections = PointWalletFragment.SELECTIONS;
        // The wallet object selects its __typename and spreads the PointWallet fragment's
        // selections; this list must exist before accountFields[3] uses it.
        walletSelections = Lists.listOf(new Selectable[] {
            typenameField, AdapterUtils.fragment(fragmentSelections, "PointWallet", possibleTypes, emptydirectives, fragmentSelections)
        });
        typereference = new TypeReference(stringType);
        accountFields[0] = new FieldDefinition("databaseId", typereference, null, emptydirectives, emptydirectives, emptydirectives);
        accountFields[1] = new FieldDefinition("externalId", stringType, null, emptydirectives, emptydirectives, emptydirectives);
        typereference = FieldBuilder.of(DescriptorKind.booleanType);
        accountFields[2] = new FieldDefinition("isLoggedIn", typereference, null, emptydirectives, emptydirectives, emptydirectives);
        walletType = PointWalletType.type;
        walletType.getClass();
        walletSelections.getClass();
        // The only account field with sub-selections; the other three are scalar leaves whose last
        // argument is the empty directives.
        accountFields[3] = new FieldDefinition("pointWallet", walletType, null, emptydirectives, emptydirectives, walletSelections);
        accountSelections = Lists.listOf(accountFields);
        typereference = FieldBuilder.of(DelayUtils.intType);
        productFields[0] = new FieldDefinition("freePoint", typereference, null, emptydirectives, emptydirectives, emptydirectives);
        typereference = new TypeReference(DelayUtils.intType);
        productFields[1] = new FieldDefinition("extraPoint", typereference, null, emptydirectives, emptydirectives, emptydirectives);
        typereference = new TypeReference(DelayUtils.intType);
        productFields[2] = new FieldDefinition("paidPoint", typereference, null, emptydirectives, emptydirectives, emptydirectives);
        typereference = new TypeReference(stringType);
        productFields[3] = new FieldDefinition("productId", typereference, null, emptydirectives, emptydirectives, emptydirectives);
        typereference = new TypeReference(stringType);
        productFields[4] = new FieldDefinition("title", typereference, null, emptydirectives, emptydirectives, emptydirectives);
        productSelections = Lists.listOf(productFields);
        typereference = FieldBuilder.of(UserAccountType.type);
        accountSelections.getClass();
        // userAccount nests the four account fields built above, so accountSelections must be
        // complete at this point.
        rootFields[0] = new FieldDefinition("userAccount", typereference, null, emptydirectives, emptydirectives, accountSelections);
        typereference = FieldBuilder.of(PointProductType.type);
        // The product type is wrapped in a list type and given the product selections, so
        // pointProducts reads as a list of objects with those five fields.
        productsType = AdapterUtils.withSelections(new ListTypeWrapper(typereference), productSelections);
        rootFields[1] = new FieldDefinition("pointProducts", productsType, null, emptydirectives, emptydirectives, productSelections);
        FIELDS = Lists.listOf(rootFields);
    }
}
