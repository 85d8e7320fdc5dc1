/*
 * Describes the BulkPurchaseModal GraphQL query, which takes one ID variable,
 * latestSelectedReadableProductGuid. The query document fetches that node's purchase and rental
 * info and, for volumes, its series and thumbnail data, together with the user account's point
 * wallet and event ticket count. A caller reads the name, the fixed identifier and the document
 * text, then calls serializeVariables to write the variable and adapter() to decode the response.
 * Equality, hashing and the identifier all depend only on the constant text and the one GUID.
 */
package unnamed;

import java.util.List;

public final class BulkPurchaseModalQuery implements GraphQLOperation {
    /**
     * Only input to the query, and the sole basis for equals and hashCode, so it must be non-null.
     */
    public final String latestSelectedReadableProductGuid;

    public BulkPurchaseModalQuery(String latestSelectedReadableProductGuid) {
        this.latestSelectedReadableProductGuid = latestSelectedReadableProductGuid;
    }

    @Override
    public final String parse() {
        return "be79f93eb16959bd7be2ece1bda2da6ed8e6f38158ee0583c167ddba9ea9d9d6";
    }

    @Override
    public final String document() {
        return "query BulkPurchaseModal($latestSelectedReadableProductGuid: ID!) { node(id: $latestSelectedReadableProductGuid) { __typename id ...BulkPurchaseModalTargetData } userAccount { __typename databaseId externalId ...BulkPurchaseModalHeaderData } }  fragment PurchaseInfo on PurchaseInfo { isFree hasPurchased hasPurchasedViaTicket purchasable purchasableViaTicket purchasableViaPaidPoint purchasableViaOnetimeFree unitPrice rentable rentalEndAt hasRented rentableByPaidPointOnly rentalTermMin }  fragment BulkPurchaseModalTargetData on ReadableProduct { __typename purchaseInfo { __typename ...PurchaseInfo } accessibility ... on Volume { id databaseId thumbnailUriTemplate series { id databaseId volumeSeries { id databaseId title supportsTicket } } } }  fragment BulkPurchaseModalHeaderData on UserAccount { databaseId pointWallet { total paid free } eventTicketCount }";
    }

    @Override
    public final FieldDefinition rootField() {
        QueryRoot defaultPaging = QueryTypeArguments.defaultPaging;
        ObjectType queryType = QueryTypeArguments.QueryType;
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        List unusedFields = RootQueryFields.FIELDS;
        List fields = RootQueryFields.FIELDS;
        return new FieldDefinition("data", queryType, null, empty, empty, fields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkPurchaseModalQuery)) {
            return false;
        }
        // Two queries are equal exactly when their GUIDs are equal, which matches hashCode using
        // the same field.
        return this.latestSelectedReadableProductGuid.equals(((BulkPurchaseModalQuery) obj).latestSelectedReadableProductGuid);
    }

    @Override
    public final int hashCode() {
        return this.latestSelectedReadableProductGuid.hashCode();
    }

    @Override
    public final String name() {
        return "BulkPurchaseModal";
    }

    @Override
    public final String toString() {
        // The GUID is passed through IdEncoder.format instead of being printed as it stands.
        return Strings.concat("BulkPurchaseModalQuery(latestSelectedReadableProductGuid=", IdEncoder.format(this.latestSelectedReadableProductGuid), ")");
    }

    @Override
    public final NullableAdapter adapter() {
        NodeUserAccountAdapter dataAdapter = NodeUserAccountAdapter.INSTANCE;
        TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
        return new NullableAdapter(dataAdapter, 1);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext adapterContext, boolean z) {
        writer.name("latestSelectedReadableProductGuid");
        JsonAdapter idAdapter = adapterContext.adapterFor(CommonAdapters.idType);
        ScalarWriters.write(this.latestSelectedReadableProductGuid, idAdapter, writer, adapterContext);
    }
}
