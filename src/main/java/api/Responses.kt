package api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/** The answer's data, or the server's errors thrown: Apollo's dataAssertNoErrors under the name that callers use. */
fun <D : Operation.Data> ApolloResponse<D>.dataOrThrow(): D = dataAssertNoErrors
