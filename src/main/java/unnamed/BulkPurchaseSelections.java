/*
 * Builds, once at class load, the static selection tree for a bulkPurchase field. The field
 * returns a non-null list of products, each with __typename and a PurchasableProduct fragment, and
 * a non-null userAccount with databaseId, externalId and a pointWallet that carries __typename and
 * a PointWallet fragment. The tree is built leaves first because each FieldDefinition takes its
 * finished child selection list. The root field binds two arguments to the variables
 * bulkPurchaseInput and inputs.
 */
package unnamed;

import java.util.List;

public abstract class BulkPurchaseSelections {

    public static final List SELECTIONS;

    static {
        FieldDefinition[] rootSelections = new FieldDefinition[2];
        FieldDefinition[] userAccountSelections = new FieldDefinition[3];
        ScalarType stringType = ComposeColorsFactory.STRING;
        // Product __typename is wrapped as non-null, unlike the wallet's __typename, which uses
        // the plain TypeReference below.
        TypeReference productTypenameType = CompiledTypes.notNull(stringType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        FieldDefinition productTypename = new FieldDefinition("__typename", productTypenameType, null, empty, empty, empty);
        // These are the concrete types the PurchasableProduct fragment applies to. The getClass()
        // on the next line throws NullPointerException if the list is null, so it works as a
        // non-null check, like the other bare getClass() calls here.
        List productTypes = Lists.of(new String[]{"Episode", "Volume", "Ebook", "Magazine"});
        productTypes.getClass();
        List productFragmentSelections = ReadableProductQuery.selections;
        List productSelections = Lists.of(new Selectable[]{productTypename, AdapterUtils.buildFragment(productFragmentSelections, "PurchasableProduct", productTypes, empty, productFragmentSelections)});
        TypeReference walletTypenameType = new TypeReference(stringType);
        FieldDefinition walletTypename = new FieldDefinition("__typename", walletTypenameType, null, empty, empty, empty);
        List walletTypes = ResultHelper.singletonList("PointWallet");
        walletTypes.getClass();
        List walletFragmentSelections = PointWalletSelections.SELECTIONS;
        List walletSelections = Lists.of(new Selectable[]{walletTypename, AdapterUtils.buildFragment(walletFragmentSelections, "PointWallet", walletTypes, empty, walletFragmentSelections)});
        TypeReference databaseIdType = new TypeReference(stringType);
        userAccountSelections[0] = new FieldDefinition("databaseId", databaseIdType, null, empty, empty, empty);
        userAccountSelections[1] = new FieldDefinition("externalId", stringType, null, empty, empty, empty);
        ObjectType pointWalletType = CampaignTypeDefs.POINT_WALLET;
        pointWalletType.getClass();
        walletSelections.getClass();
        userAccountSelections[2] = new FieldDefinition("pointWallet", pointWalletType, null, empty, empty, walletSelections);
        List userAccountFields = Lists.of(userAccountSelections);
        TypeReference productType = CompiledTypes.notNull(PurchasableProductType.TYPE);
        // The products field is a list of non-null products, and wrapType also receives the child
        // selections.
        TypeReference productsType = AdapterUtils.wrapType(new ListType(productType), productSelections);
        rootSelections[0] = new FieldDefinition("products", productsType, null, empty, empty, productSelections);
        TypeReference userAccountType = CompiledTypes.notNull(UserAccountType.TYPE);
        userAccountFields.getClass();
        rootSelections[1] = new FieldDefinition("userAccount", userAccountType, null, empty, empty, userAccountFields);
        List bulkPurchaseFields = Lists.of(rootSelections);
        TypeReference bulkPurchaseType = CompiledTypes.notNull(BulkPurchaseType.TYPE);
        // Both arguments come from same-named variables rather than literals: bulkPurchaseInput
        // and inputs.
        ArgumentBinding[] bindings = new ArgumentBinding[2];
        FieldArgument bulkPurchaseInputArgument = GraphQlInputTypes.bulkPurchaseInput;
        VariableRef bulkPurchaseInputVariable = new VariableRef("bulkPurchaseInput");
        Present2 bulkPurchaseInputValue = new Present2(bulkPurchaseInputVariable);
        bindings[0] = new ArgumentBinding(bulkPurchaseInputArgument, bulkPurchaseInputValue);
        ArgumentDefinition inputsArgument = GraphQlInputTypes.inputs;
        VariableRef inputsVariable = new VariableRef("inputs");
        Present2 inputsValue = new Present2(inputsVariable);
        bindings[1] = new ArgumentBinding(inputsArgument, inputsValue);
        List fieldArguments = AdapterUtils.argumentList(bindings, bulkPurchaseFields);
        // The root list holds exactly one field, bulkPurchase, whose result is non-null and whose
        // children are products then userAccount.
        SELECTIONS = ResultHelper.singletonList(new FieldDefinition("bulkPurchase", bulkPurchaseType, null, empty, fieldArguments, bulkPurchaseFields));
    }
}
