package unnamed

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription

/** Apollo's operation data marker, under the name that the response data classes implement. */
interface DataMarker : Query.Data, Mutation.Data, Subscription.Data

/** The operations' data marker, under the name that other data classes implement. */
interface NodeAccountData : DataMarker
