/*
 * GraphQL operation that asks for the domains permitted in a web view. It has no variables, so all
 * instances compare equal and writeVariables writes nothing. getRootField describes the "data"
 * field with its selections taken from WebViewDomains, and getResponseAdapter wraps
 * PermittedDomainsDataAdapter to decode the response.
 */
package unnamed;

import java.util.List;

public final class PermittedDomainsQuery implements GraphQLOperation {
    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the exact class, because the query carries no state.
        return obj != null && obj.getClass() == PermittedDomainsQuery.class;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class reference, which keeps it consistent with the
        // class-based equals.
        return ClassReferenceFactory.instance.kotlinClass(PermittedDomainsQuery.class).hashCode();
    }

    @Override
    public final String getOperationId() {
        // This operation has an empty operation id.
        return "";
    }

    @Override
    public final String getQuery() {
        return "query PermittedDomains { permittedDomainsForWebView }";
    }

    @Override
    public final FieldDefinition getRootField() {
        QueryRoot root = QueryTypeArguments.defaultPaging;
        CampaignTypeDef queryType = QueryTypeArguments.QueryType;
        queryType.getClass();

        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        List domains = WebViewDomains.permittedDomains;
        List permittedDomains = WebViewDomains.permittedDomains;
        permittedDomains.getClass();

        // The root field is named "data", uses the query type, and carries the permitted-domains
        // selections as its sub-selections.
        return new FieldDefinition("data", queryType, null, empty, empty, permittedDomains);
    }

    @Override
    public final String name() {
        return "PermittedDomains";
    }

    @Override
    public final NullableAdapter getResponseAdapter() {
        PermittedDomainsDataAdapter source = PermittedDomainsDataAdapter.INSTANCE;
        TypeAdapter intAdapter = Adapters.INT_ADAPTER_7;
        return new NullableAdapter(source, 1);
    }

    @Override
    public final void writeVariables(JsonWriter writer, AdapterContext context, boolean flag) {
        // With no variables to write, the method only checks context for null.
        context.getClass();
    }
}
