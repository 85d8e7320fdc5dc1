package unnamed

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/** What the list readers and schema-type builders below share. */
internal object JsonLists {
    /** Opens the JSON array that [reader] is at, and gives the list that its items go into. */
    fun begin(reader: ApolloJsonReader): ArrayList<Any?> {
        reader.beginArray()
        return ArrayList()
    }

    /** A schema object type: its name, the interfaces it implements, its key and embedded fields. */
    @Suppress("UNCHECKED_CAST")
    fun objectType(implements: List<*>, name: String, keyFields: List<*>, interfaces: List<*>, embeddedFields: List<*>): ObjectType =
        ObjectType.Builder(name)
            .keyFields(keyFields as List<String>)
            .interfaces((implements + interfaces).distinct() as List<InterfaceType>)
            .embeddedFields(embeddedFields as List<String>)
            .build()
}
