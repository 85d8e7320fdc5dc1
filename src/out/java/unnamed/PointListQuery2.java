/*
 * Describes the parameterless PointList GraphQL query: its fixed text, its hash, its root
 * selection and the adapter for its data. All instances are interchangeable, since equals compares
 * only the class and hashCode comes from the class reference. The query declares no variables, so
 * writeVariables writes nothing to the writer.
 */
package unnamed;

public final class PointListQuery2 implements GraphQLOperation {

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public String getQueryHash() {
        return "2ab9c32cf208ed3c3d1f99e62062903b4ee1c98c91a6fdd3c4c3fc7c40977897";
    }

    @Override
    public String getQueryText() {
        return "query PointList { userAccount { databaseId externalId isLoggedIn pointWallet { __typename ...PointPanel } } pointProducts { freePoint extraPoint paidPoint productId title } }  fragment PointPanel on PointWallet { total paid free nextExpires nextExpiresAt expirableTotalPoint }";
    }

    @Override
    public FieldDefinition getRootSelection() {
        EmptyDirectives emptyList = EmptyDirectives.INSTANCE;

        // The same empty-directives singleton is passed for both directive arguments, and the
        // selection fields come from PointWalletSelections.
        return new FieldDefinition("data", QueryTypeArguments.QueryType, null, emptyList, emptyList, PointWalletSelections.FIELDS);
    }

    @Override
    public int hashCode() {
        return ClassReferenceFactory.INSTANCE
          .reference(PointListQuery2.class)
          .hashCode();
    }

    @Override
    public String name() {
        return "PointList";
    }

    @Override
    public NullableAdapter getDataAdapter() {
        // A new nullable wrapper around the shared PointListData adapter is built on every call.
        return new NullableAdapter(PointListData.INSTANCE,1);
    }

    @Override
    public void writeVariables(JsonWriter jsonWriter, AdapterContext adapterContext, boolean z) {
        adapterContext.getClass();
    }
}
