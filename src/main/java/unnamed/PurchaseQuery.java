/*
 * Builds, once at class load, the static selection tree for a purchase field that takes an input
 * variable. PURCHASE_FIELDS holds that single field. Its non-null payload selects the product, the
 * paid and free point amounts, and the point wallet of the user account.
 */
package unnamed;

import java.util.List;

public abstract class PurchaseQuery {
    public static final List PURCHASE_FIELDS;

    static {
        TypeReference typenameType = Types.notNull(BuiltInTypes.STRING);
        FieldDefinition[] purchaseSelections = new FieldDefinition[4];
        FieldDefinition[] walletSelections = new FieldDefinition[2];
        EmptyItems none = EmptyItems.INSTANCE;
        FieldDefinition typename = new FieldDefinition("__typename", typenameType, null, none, none, none);
        // The product fragment applies only when the runtime type is one of these four.
        List possibleTypes = Lists.of(new String[]{"Episode", "Volume", "Ebook", "Magazine"});
        List selections = ReadableProductQuery.selections;
        // The product selects __typename next to the PurchasablyProduct fragment, so the concrete
        // type name is returned with the fragment fields.
        List productSelections = Lists.of(new Selection[]{typename, Helpers.fragment(selections, "PurchasableProduct", possibleTypes, none, selections)});
        ScalarType pointType = DelayUtils.SCALAR_TYPE;
        walletSelections[0] = new FieldDefinition("paid", Types.notNull(pointType), null, none, none, none);
        // paid is wrapped as non-null, while free uses the bare point scalar and so may come back
        // null.
        walletSelections[1] = new FieldDefinition("free", new TypeReference(pointType), null, none, none, none);
        List walletFields = Lists.of(walletSelections);
        List userAccountSelections = ResultHelper.singletonList(new FieldDefinition("pointWallet", PointWalletTypes.POINT_WALLET, null, none, none, walletFields));
        purchaseSelections[0] = new FieldDefinition("product", Types.notNull(ProductTypes.PRODUCT), null, none, none, productSelections);
        purchaseSelections[1] = new FieldDefinition("paidPoint", new TypeReference(pointType), null, none, none, none);
        purchaseSelections[2] = new FieldDefinition("freePoint", new TypeReference(pointType), null, none, none, none);
        purchaseSelections[3] = new FieldDefinition("userAccount", Types.notNull(SchemaTypes.USER_ACCOUNT), null, none, none, userAccountSelections);
        List fields = Lists.of(purchaseSelections);
        TypeReference purchaseType = Types.notNull(PurchasePayloadTypes.purchasePayloadType);
        NamedValue inputArgument = PurchaseArguments.INPUT;
        VariableRef inputVariable = new VariableRef("input");
        // Binds the input argument to the variable named input for the purchase field.
        List arguments = Helpers.arguments(inputArgument, new VariableValue(inputVariable), fields);
        PURCHASE_FIELDS = ResultHelper.singletonList(new FieldDefinition("purchase", purchaseType, null, none, arguments, fields));
    }
}
