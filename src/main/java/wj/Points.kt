package wj

import api.dataOrThrow
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

// The point products query and its purchase input, under the names that these callers import.
typealias PointProductsQuery = api.PointProductsQuery
typealias PurchaseVerifyInput = api.PurchaseVerifyInput

/** The answer's data, required (api.requireData under the name that these callers import). */
fun <D : Operation.Data> ApolloResponse<D>.requireData(): D = dataOrThrow()
