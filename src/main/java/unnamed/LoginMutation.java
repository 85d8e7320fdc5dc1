/*
 * Describes the Login GraphQL mutation. It keeps the LoginInput and returns the operation id, the
 * query text and the operation name. It also builds the root field and the response adapter, and
 * writes the email address and password as the input variable. Two instances are equal when their
 * inputs are equal, which is why hashCode comes from the input alone.
 */
package unnamed;

import java.util.List;

public final class LoginMutation implements GraphQlOperation {
    public final LoginInput input;

    public LoginMutation(LoginInput input) {
        this.input = input;
    }

    @Override
    public final String getOperationId() {
        return "bf3ae7047befd5889635c1b821096608d6dc32ddd84000bf610b5ead22d00c12";
    }

    @Override
    public final String getQuery() {
        // The query spreads the UserAccount fragment, which in turn spreads UserAccountWallet and
        // PurchasedCounter, so all three fragment definitions ship in this one string.
        return "mutation Login($input: LoginInput!) { login(input: $input) { userAccount { __typename ...UserAccount } } }  fragment UserAccountWallet on UserAccount { databaseId pointWallet { total } eventTicketCount }  fragment PurchasedCounter on UserAccount { databaseId purchasedSeriesCounter: purchasedSeries(first: 0) { totalCount } purchasedMagazineLabelsCounter: purchasedReadableProductParents(first: 0, type: MAGAZINE) { totalCount } }  fragment UserAccount on UserAccount { __typename databaseId externalId emailAddress isLoggedIn activeSubscriptionHistories { id } ...UserAccountWallet ...PurchasedCounter }";
    }

    @Override
    public final FieldDefinition getRootField() {
        InputTypeDef inputType1 = GraphQlInputTypes.inputType1;
        CampaignTypeDef mutationType = GraphQlInputTypes.mutationType;
        // The getClass calls here and on the selection list only force a NullPointerException if
        // that static value is null.
        mutationType.getClass();
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        List argList = LoginMutationSelections.ROOT_SELECTIONS;
        argList.getClass();
        // The root field is named data, typed by the mutation type, and selects the fields in
        // LoginMutationSelections.ROOT_SELECTIONS.
        return new FieldDefinition("data", mutationType, null, emptyDirectives, emptyDirectives, argList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoginMutation) && this.input.equals(((LoginMutation) obj).input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "Login";
    }

    public final String toString() {
        return "LoginMutation(input=" + this.input + ")";
    }

    @Override
    public final NullableAdapter getResponseAdapter() {
        LoginMutationDataAdapter listAdapter = LoginMutationDataAdapter.INSTANCE;
        TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
        return new NullableAdapter(listAdapter, 1);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, AdapterContext adapterContext, boolean z) {
        adapterContext.getClass();
        // Only a name and a nested object are written here, so the caller must already have opened
        // the enclosing variables object. The result is an input entry holding emailAddress and
        // then password, both written through the string adapter.
        jsonWriter.name("input");
        TypeAdapter stringAdapter = Adapters.STRING_ADAPTER;
        jsonWriter.beginObject();
        jsonWriter.name("emailAddress");
        TypeAdapter stringAdapter2 = Adapters.STRING_ADAPTER;
        LoginInput value = this.input;
        stringAdapter2.toJson(jsonWriter, adapterContext, value.emailAddress);
        jsonWriter.name("password");
        stringAdapter2.toJson(jsonWriter, adapterContext, value.password);
        jsonWriter.endObject();
    }
}
