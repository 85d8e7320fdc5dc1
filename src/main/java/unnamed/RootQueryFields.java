/*
 * Defines, once at class load, the two root selections of a query: node, looked up through the
 * latestSelectedReadableProductGuid variable, and userAccount. Each field carries its own
 * selection list, and each list ends with an inline fragment that reuses a selection list defined
 * in another class.
 */
package unnamed;

import java.util.List;

public abstract class RootQueryFields {
    public static final List FIELDS;

    static {
        ScalarType stringType = ComposeColorsFactory.STRING;
        NonNullType nonNullString = FieldBuilder.typeOf(stringType);
        FieldDefinition[] fields = new FieldDefinition[2];
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        FieldDefinition typeNameField = new FieldDefinition("__typename", nonNullString, null, empty, empty, empty);
        NonNullType nonNullId = FieldBuilder.typeOf(CommonAdapters.ID);
        FieldDefinition idField = new FieldDefinition("id", nonNullId, null, empty, empty, empty);
        // The ReadableProduct fragment applies to any of these five types.
        List list = Lists.listOf("Volume", "Episode", "SpecialContent", "Magazine", "Ebook");
        list.getClass();
        List volumeSelections = VolumeSelections.selections;
        List nodeSelections = Lists.listOf(new Selection[]{typeNameField, idField, AdapterUtils.inlineFragment(volumeSelections, "ReadableProduct", list, empty, volumeSelections)});
        NonNullType accountTypeNameType = new NonNullType(stringType);
        FieldDefinition accountTypeNameField = new FieldDefinition("__typename", accountTypeNameType, null, empty, empty, empty);
        NonNullType databaseIdType = new NonNullType(stringType);
        FieldDefinition databaseIdField = new FieldDefinition("databaseId", databaseIdType, null, empty, empty, empty);
        // externalId is the only field in the account selection whose type is not wrapped as
        // non-null, so it may be null in responses.
        FieldDefinition externalIdField = new FieldDefinition("externalId", stringType, null, empty, empty, empty);
        List accountTypes = ResultHelper.singletonList("UserAccount");
        List accountSelections = ColumnSpecs.fields;
        List userAccountSelections = Lists.listOf(new Selection[]{accountTypeNameField, databaseIdField, externalIdField, AdapterUtils.inlineFragment(accountSelections, "UserAccount", accountTypes, empty, accountSelections)});
        ObjectTypeRef nodeType = NodeTypes.NODE;
        FieldArgument idArgument = QueryTypeArguments.idFilter;
        Variable guidVariable = new Variable("latestSelectedReadableProductGuid");
        // The id argument receives a reference to the variable rather than a literal, so the GUID
        // is supplied when the query's variables are bound.
        List nodeArguments = AdapterUtils.buildArguments(idArgument, new PresentValue(guidVariable), nodeSelections);
        // Unlike userAccount, the node field's type is not wrapped in NonNullType.
        fields[0] = new FieldDefinition("node", nodeType, null, empty, nodeArguments, nodeSelections);
        NonNullType userAccountType = FieldBuilder.typeOf(UserTypes.USER_ACCOUNT);
        fields[1] = new FieldDefinition("userAccount", userAccountType, null, empty, empty, userAccountSelections);
        // Index 0 holds node and index 1 holds userAccount.
        FIELDS = Lists.listOf(fields);
    }
}
