package unnamed

import com.apollographql.apollo3.exception.ApolloException

/** A response that the adapters cannot read: Apollo's exception, under the name that they catch. */
open class ReadException(message: String) : ApolloException(message)
