package api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import network.ApiException

/** The answer's data; the server's errors, when it gave any, thrown as an ApiException. */
fun <D : Operation.Data> ApolloResponse<D>.dataOrThrow(): D {
    if (!errors.isNullOrEmpty()) throw ApiException(errors!!)
    return data ?: throw ApolloException("The response has no data")
}

