/*
 * Describes the Rent GraphQL mutation for one RentInput. It supplies a fixed operation id, the
 * query text with its PurchaseInfo fragment, the root field used to read the response, the
 * response adapter, and the code that writes the input as the request's variables. The operation
 * holds no state beyond its input. Equality, hashing and toString all derive from that input, so
 * two instances with equal inputs stand for the same request.
 */
package unnamed;

import java.util.List;

public final class RentMutation implements GraphQlOperation {
    public final RentInput input;

    public RentMutation(RentInput input) {
        this.input = input;
    }

    @Override
    public final String getOperationId() {
        return "391d1f0eb65914f173861e267f4fc444d9bbc70373ddf824a2c6b4facb2aabe3";
    }

    @Override
    public final String document() {
        return "mutation Rent($input: RentInput!) { rent(input: $input) { product { __typename ... on Episode { id databaseId purchaseInfo { __typename ...PurchaseInfo } accessibility } } paidPoint freePoint userAccount { databaseId pointWallet { total paid free } } } }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }";
    }

    @Override
    public final FieldDefinition rootField() {
        MarkerSymbol inputType = GraphQlInputTypes.inputType1;
        CampaignTypeDef mutationType = GraphQlInputTypes.mutationType;
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        List rules = RentQuery.RENT_FIELDS;
        // The root field is named data and typed by the mutation type, with its selections taken
        // from RentQuery.RENT_FIELDS; both directive slots get the shared EmptyDirectives
        // instance.
        return new FieldDefinition("data", mutationType, null, emptyDirectives, emptyDirectives, RentQuery.RENT_FIELDS);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RentMutation) {
            RentMutation that = (RentMutation) other;
            // Equality and hashCode look only at input, which keeps the two consistent; a null
            // input would make both throw NullPointerException.
            if (this.input.equals(that.input)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "Rent";
    }

    @Override
    public final String toString() {
        return "RentMutation(input=" + this.input + ")";
    }

    @Override
    public final NullableAdapter adapter() {
        RentDataAdapter adapter = RentDataAdapter.INSTANCE;
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        return new NullableAdapter(adapter, 1);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext customScalarAdapters, boolean withDefaultValues) {
        // Writes the variables as an input object holding id and unitPrice. id goes through
        // whatever adapter the context registers for the ID scalar, while unitPrice, a Present2
        // value, goes through the null-safe wrapper of LIST_ADAPTER_5.
        writer.name("input");
        TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
        writer.beginObject();
        writer.name("id");
        JsonAdapter idAdapter = customScalarAdapters.adapterFor(CommonAdapters.ID);
        RentInput input = this.input;
        ScalarWriters.write(input.id, idAdapter, writer, customScalarAdapters);
        Present2 present = input.unitPrice;
        writer.name("unitPrice");
        Adapters.nullSafe(Adapters.LIST_ADAPTER_5).toJson(writer, customScalarAdapters, present);
        writer.endObject();
    }
}
