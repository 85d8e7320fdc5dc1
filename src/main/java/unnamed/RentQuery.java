/*
 * Builds, once at class load, the selection tree for a GraphQL rent mutation and publishes it as
 * the single-element RENT_FIELDS list. Each parent FieldDefinition takes its child selections as
 * its last constructor argument, so children must exist first. The tree is therefore assembled
 * bottom-up: product and purchase info, then the point wallet and user account, and last the rent
 * field with its input argument.
 */
package unnamed;

import java.util.List;

public abstract class RentQuery {

    public static final List RENT_FIELDS;

    static {
        // Each array's slot order becomes the field order of the list made from it, so adding a
        // field needs a larger array and a filled slot before ListFactory.of runs.
        FieldDefinition[] rentFields = new FieldDefinition[4];
        FieldDefinition[] userAccountFields = new FieldDefinition[2];
        FieldDefinition[] productFields = new FieldDefinition[4];
        ScalarType stringType = StringScalars.STRING;
        // Some fields take their type through FieldBuilder.build (this string type, id,
        // purchaseInfo, accessibility, total, product, userAccount, rent), others through a plain
        // new FieldType; keep a field's form when editing it.
        FieldType nonNullString = FieldBuilder.build(stringType);
        AbsentValue absent = AbsentValue.INSTANCE;
        // Purchase info selects its __typename plus a fragment on PurchaseInfo that reuses
        // PurchaseInfoFragment.SELECTIONS, so changes there flow into this query.
        FieldDefinition purchaseInfoTypename = new FieldDefinition("__typename", nonNullString, null, absent, absent, absent);
        List purchaseInfoTypes = SingletonListFactory.of("PurchaseInfo");
        List purchaseInfoSelections = PurchaseInfoFragment.SELECTIONS;
        List purchaseInfoFields = ListFactory.of(new Selection[]{purchaseInfoTypename,
                SelectionHelpers.fragment(purchaseInfoSelections, "PurchaseInfo", purchaseInfoTypes, absent, purchaseInfoSelections)});
        productFields[0] = new FieldDefinition("id",
                FieldBuilder.build(StringCodec.ID),
                null,
                absent,
                absent,
                absent);
        productFields[1] = new FieldDefinition("databaseId",
                new FieldType(stringType),
                null,
                absent,
                absent,
                absent);
        productFields[2] = new FieldDefinition("purchaseInfo",
                FieldBuilder.build(PurchaseInfoType.INSTANCE),
                null,
                absent,
                absent,
                purchaseInfoFields);
        productFields[3] = new FieldDefinition("accessibility",
                FieldBuilder.build(AccessibilityType.INSTANCE),
                null,
                absent,
                absent,
                absent);
        // Product fields sit inside an inline fragment on Episode, so they are selected only when
        // the product resolves to that type; __typename is selected beside the fragment to tell
        // types apart.
        List episodeFields = ListFactory.of(productFields);
        FieldDefinition productTypename = new FieldDefinition("__typename",
                new FieldType(stringType),
                null,
                absent,
                absent,
                absent);
        List episodeTypes = Helpers.typeList("Episode", episodeFields);
        List productSelections = ListFactory.of(new Selection[]{productTypename,
                new InlineFragment("Episode", episodeTypes, absent, episodeFields)});
        // The wallet counts total, paid and free, and paidPoint and freePoint on rent, all share
        // this one scalar.
        ScalarType intType = DelayUtils.COUNT;
        FieldDefinition totalField = new FieldDefinition("total",
                FieldBuilder.build(intType),
                null,
                absent,
                absent,
                absent);
        FieldDefinition paidField = new FieldDefinition("paid",
                new FieldType(intType),
                null,
                absent,
                absent,
                absent);
        List pointWalletFields = ListFactory.of(new FieldDefinition[]{totalField, paidField,
                new FieldDefinition("free",
                        new FieldType(intType),
                        null,
                        absent,
                        absent,
                        absent)});
        userAccountFields[0] = new FieldDefinition("databaseId",
                new FieldType(stringType),
                null,
                absent,
                absent,
                absent);
        NamedObjectType pointWalletType = PointWalletSchema.INSTANCE;
        userAccountFields[1] = new FieldDefinition("pointWallet",
                pointWalletType,
                null,
                absent,
                absent,
                pointWalletFields);
        List userAccountSelections = ListFactory.of(userAccountFields);
        // Rent selects four fields in this order: product, paidPoint, freePoint and userAccount,
        // which in turn carries databaseId and the point wallet.
        rentFields[0] = new FieldDefinition("product",
                FieldBuilder.build(RentableProduct.TYPE),
                null,
                absent,
                absent,
                productSelections);
        rentFields[1] = new FieldDefinition("paidPoint",
                new FieldType(intType),
                null,
                absent,
                absent,
                absent);
        rentFields[2] = new FieldDefinition("freePoint",
                new FieldType(intType),
                null,
                absent,
                absent,
                absent);
        rentFields[3] = new FieldDefinition("userAccount",
                FieldBuilder.build(UserAccountType.INSTANCE),
                null,
                absent,
                absent,
                userAccountSelections);
        List rentSelections = ListFactory.of(rentFields);
        FieldType rentType = FieldBuilder.build(RentPayloadHolder.RENT_PAYLOAD);
        ArgumentDefinition mutationType = Query.MUTATION_TYPE;
        // The fifth constructor slot holds arguments: only rent fills it, built from
        // Query.MUTATION_TYPE and a present reference to the variable named input; every other
        // field leaves it absent.
        ArgumentRef input = new ArgumentRef("input");
        List rentArguments = SelectionHelpers.arguments(mutationType, new Present2(input), rentSelections);
        RENT_FIELDS = SingletonListFactory.of(new FieldDefinition(
                "rent",
                rentType,
                null,
                absent,
                rentArguments,
                rentSelections));
    }
}
