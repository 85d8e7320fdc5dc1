@file:JvmName("ComposeAndConfigUtils")
@file:JvmMultifileClass

package unnamed

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.ApolloException

// The response adapters' failure for a required field that the response lacks or gives as null, as
// the first commit's ComposeAndConfigUtils.kt throws it, under both names that the adapters call.

fun throwMissingField(reader: JsonReader, name: String): Nothing =
    throw ApolloException("Field '$name' is missing or null at path " + reader.getPath(), null)

fun missingField(reader: JsonReader, name: String): Nothing = throwMissingField(reader, name)
