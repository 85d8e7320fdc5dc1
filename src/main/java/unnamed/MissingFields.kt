@file:JvmName("ComposeAndConfigUtils")
@file:JvmMultifileClass

package unnamed

import com.apollographql.apollo3.api.json.JsonReader

// The response adapters' failure for a required field that the response lacks or gives as null
// (ReaderErrors.throwMissingField), under the names that other adapters call it by in the class
// ComposeAndConfigUtils.

fun throwMissingField(reader: JsonReader, name: String): Nothing = ReaderErrors.throwMissingField(reader, name)

fun missingField(reader: JsonReader, name: String): Nothing = ReaderErrors.throwMissingField(reader, name)
