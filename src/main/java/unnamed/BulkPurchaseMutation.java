/*
 * Describes a GraphQL mutation that buys several products in one request. It carries a list of
 * per-product purchase inputs and a bulk input holding a total price. It supplies the query
 * document, a fixed hash and the operation name, and writes both inputs as JSON variables.
 * Responses are read by BulkPurchaseDataAdapter and the field tree comes from
 * BulkPurchaseSelections. Two mutations compare equal when both their input list and bulk input
 * are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BulkPurchaseMutation implements GraphQlOperation {

    /**
     * Raw list that serializeVariables casts element by element to PurchaseInput, so any other
     * element type fails with a ClassCastException only when variables are written.
     */
    public final ArrayList inputs;
    public final BulkPurchaseInput bulkPurchaseInput;

    public BulkPurchaseMutation(ArrayList inputs, BulkPurchaseInput bulkPurchaseInput) {
        this.inputs = inputs;
        this.bulkPurchaseInput = bulkPurchaseInput;
    }

    @Override
    public String getHash() {
        // Fixed string paired with the document below; it is returned as is, not computed from
        // getQueryDocument.
        return "9ba441dbfc93d2b53dfb83bcfbbd0b20b3b73dbdbf66eaa52552b2e2e816292a";
    }

    @Override
    public String getQueryDocument() {
        // The document declares $inputs and $bulkPurchaseInput, the same two names
        // serializeVariables writes, and includes every fragment it spreads: PurchasedProduct,
        // PurchaseInfo, AnalyticsParameters and PointPanel.
        return "mutation BulkPurchase($inputs: [PurchaseInput!]!, $bulkPurchaseInput: BulkPurchaseInput!) { bulkPurchase(input: $inputs, bulkPurchaseInput: $bulkPurchaseInput) { products { __typename ...PurchasedProduct } userAccount { databaseId externalId pointWallet { __typename ...PointPanel } } } }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }  fragment AnalyticsParameters on ReadableProduct { __typename id databaseId publisherId title ... on Episode { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } ... on Volume { openAt series { id databaseId publisherId title } } ... on Ebook { publishedAt series { id databaseId publisherId title } } ... on Magazine { openAt magazineLabel { id databaseId publisherId title } } ... on SpecialContent { publishedAt series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } } }  fragment PurchasedProduct on PurchasableProduct { __typename ... on Episode { id databaseId publisherId series { id databaseId publisherId title serialUpdateScheduleLabel jamEpisodeWorkType } purchaseInfo { __typename ...PurchaseInfo } accessibility publishedAt title } ... on Ebook { id databaseId publisherId series { id databaseId publisherId title } purchaseInfo { __typename ...PurchaseInfo } accessibility publishedAt title } ... on Magazine { id databaseId publisherId magazineLabel { id databaseId publisherId title } purchaseInfo { __typename ...PurchaseInfo } accessibility openAt title } ... on Volume { id databaseId publisherId series { id databaseId title volumeSeries { id databaseId publisherId title } } purchaseInfo { __typename ...PurchaseInfo } accessibility openAt title } ...AnalyticsParameters }  fragment PointPanel on PointWallet { total paid free nextExpires nextExpiresAt expirableTotalPoint }";
    }

    @Override
    public String name() {
        return "BulkPurchase";
    }

    @Override
    public NullableAdapter getResponseFields() {
        // Each call wraps the shared BulkPurchaseDataAdapter singleton in a new NullableAdapter.
        return new NullableAdapter(BulkPurchaseDataAdapter.INSTANCE, 1);
    }

    @Override
    public FieldDefinition getRootFields() {
        return new FieldDefinition("data", GraphQlInputTypes.inputType1, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, BulkPurchaseSelections.SELECTIONS);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, AdapterContext customScalarAdapters, boolean withDefaultValues) {
        // getClass() here works as a null check: a null context throws NullPointerException before
        // any JSON is written.
        customScalarAdapters.getClass();
        jsonWriter.name("inputs");
        jsonWriter.beginArray();
        // Each input becomes one object in the inputs array. Its id is always written, but
        // unitPrice only when it is a Present2; any other unitPrice value leaves that key out of
        // the object.
        Iterator it = this.inputs.iterator();
        while (it.hasNext()) {
            jsonWriter.beginObject();
            PurchaseInput input = (PurchaseInput) it.next();
            input.getClass();
            jsonWriter.name("id");
            JsonAdapter idAdapter = customScalarAdapters.adapterFor(CommonAdapters.ID);
            ScalarWriters.write(input.id, idAdapter, jsonWriter, customScalarAdapters);
            Launcher unitPrice = input.unitPrice;
            if (unitPrice instanceof Present2) {
                jsonWriter.name("unitPrice");
                Adapters.nullSafe(Adapters.LIST_ADAPTER_5).writePresent(jsonWriter, customScalarAdapters, (Present2) unitPrice);
            }
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("bulkPurchaseInput");
        jsonWriter.beginObject();
        jsonWriter.name("totalPrice");
        // Only totalPrice goes into bulkPurchaseInput. It is boxed because the adapter's write
        // takes an Object.
        Adapters.INT_ADAPTER_5.write(jsonWriter, customScalarAdapters, Integer.valueOf(this.bulkPurchaseInput.totalPrice));
        jsonWriter.endObject();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkPurchaseMutation)) {
            return false;
        }
        BulkPurchaseMutation bulkPurchaseMutation = (BulkPurchaseMutation) obj;
        return this.inputs.equals(bulkPurchaseMutation.inputs) && this.bulkPurchaseInput.equals(bulkPurchaseMutation.bulkPurchaseInput);
    }

    public int hashCode() {
        // Computed as 31 times the list hash plus the total's hash: a list hash of 2 and
        // totalPrice 5 give 67. It uses only totalPrice, while equals compares whole
        // bulkPurchaseInput objects.
        return Integer.hashCode(this.bulkPurchaseInput.totalPrice) + ((this.inputs.hashCode() + 0) * 31);
    }

    public String toString() {
        return "BulkPurchaseMutation(inputs=" + this.inputs + ", bulkPurchaseInput=" + this.bulkPurchaseInput + ")";
    }
}
