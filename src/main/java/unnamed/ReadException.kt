package unnamed

import com.apollographql.apollo3.exception.ApolloException

/** A response that the adapters cannot read: Apollo's exception, under the names that they catch. */
open class DataReadException(message: String) : ApolloException(message)
open class JsonReadException(message: String) : DataReadException(message)
open class ReadException(message: String) : JsonReadException(message)
