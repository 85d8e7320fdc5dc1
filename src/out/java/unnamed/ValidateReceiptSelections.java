/*
 * Builds, once at class load, the selection tree for a validateGoogleReceipt mutation field. The
 * field takes receipt and signature from variables, with isRestore fixed to false. It selects a
 * non-null userAccount with databaseId and pointWallet, and pointWallet selects __typename plus a
 * PointWallet fragment. The lists are built from the innermost outward, because each parent needs
 * its child selections to exist first.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class ValidateReceiptSelections {
    public static final List SELECTIONS;

    static {
        FieldDefinition typenameField = new FieldDefinition("__typename", FieldBuilder.notNull(ComposeColorsFactory.STRING_TYPE), null,
                EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
        List pointWalletTypes = SingletonLists.listOf("PointWallet");
        List pointWalletSelections = Lists.listOf(new Selectable[]{typenameField,
                AdapterUtils.buildFragment(PossibleTypes.DEFAULT, "PointWallet", pointWalletTypes, EmptyDirectives.INSTANCE, PossibleTypes.DEFAULT)});
        List userAccountSelections = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING_TYPE), null,
                        EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("pointWallet", PointWalletTypeDefs.TYPE, null,
                        EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, pointWalletSelections)});
        List validateSelections = SingletonLists.listOf(new FieldDefinition("userAccount", FieldBuilder.notNull(UserAccountType.TYPE), null,
                EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, userAccountSelections));
        Map arguments = RelationUtil.mapOf(new Pair[]{
                new Pair<>("receipt", new VariableReference("receipt")),
                new Pair<>("signature", new VariableReference("signature")),
                new Pair<>("isRestore", Boolean.FALSE)});
        List argumentList = AdapterUtils.buildArguments(GraphQlInputTypes.inputType7, new InputObjectValue(arguments), validateSelections);
        SELECTIONS = SingletonLists.listOf(new FieldDefinition("validateGoogleReceipt", FieldBuilder.notNull(MutationRootType.TYPE), null,
                EmptyDirectives.INSTANCE, argumentList, validateSelections));
    }
}
