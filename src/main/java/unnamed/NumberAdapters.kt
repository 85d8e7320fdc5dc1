package unnamed

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.json.writeAny

/** The scalar types and helpers that the adapters look up by this holder's name. */
object NumberAdapters {
    /** The database ids' scalar: the schema gives them as Strings. */
    @JvmField val DATABASE_ID = ScalarTypeDefinition("String", "kotlin.String")
    @JvmField val DATABASE_ID_TYPE = DATABASE_ID
    @JvmField val databaseIdType = DATABASE_ID
    @JvmField val DATABASE_ID_ADAPTER = DATABASE_ID
    @JvmField val DATABASE_ID_KEY = DATABASE_ID
    @JvmField val ID_TYPE = DATABASE_ID

    /** Apollo's writeAny, as TypeAdapter's Any kind calls it: maps, lists and scalars as JSON. */
    @OptIn(ApolloInternal::class)
    @JvmStatic fun writeAny(writer: JsonWriter, value: Any?) = writer.writeAny(value)
}

/** The database ids' scalar under another holder's name. */
object DatabaseIdAdapters {
    @JvmField val DATABASE_ID = NumberAdapters.DATABASE_ID
    @JvmField val DATABASE_ID_TYPE = NumberAdapters.DATABASE_ID
    @JvmField val databaseIdType = NumberAdapters.DATABASE_ID
    @JvmField val OBJECT_ID_TYPE = NumberAdapters.DATABASE_ID
    @JvmField val TYPE = NumberAdapters.DATABASE_ID
    @JvmField val f = NumberAdapters.DATABASE_ID
}
