package unnamed;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.ApolloStore;

/** The app's GraphQL service: its Apollo client and the client's normalized store. */
public class RemoteRepository {
    public final ApolloClient client;
    public final ApolloStore store;

    public RemoteRepository(ApolloClient client, ApolloStore store) {
        this.client = client;
        this.store = store;
    }
}
