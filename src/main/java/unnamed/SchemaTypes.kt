package unnamed

import com.apollographql.apollo3.api.ObjectType

/** The schema's root types, as the operations' root fields name them. */
object SchemaTypes {
    @JvmField val queryType: ObjectType = ObjectType.Builder("Query").build()
    @JvmField val mutationType: ObjectType = ObjectType.Builder("Mutation").build()
    /** The Query root type, as BookListQuery's root field names it. */
    @JvmField val CampaignTypeDef: ObjectType = queryType
    /** The UserAccount type, as PurchaseQuery's selections name it. */
    @JvmField val USER_ACCOUNT = UserAccountType.TYPE
}

/** The Query root type, under the name that the queries' root fields give it. */
object RootQueryType {
    @JvmField val type: ObjectType = SchemaTypes.queryType
}

/** The Query root type, under the name that the queries' root fields give it. */
object QueryType {
    @JvmField val type: ObjectType = SchemaTypes.queryType
}

/**
 * The Query root type, under the name that the queries' root fields give it; the query's argument
 * list also makes one by a kind, which nothing reads.
 */
class QueryRoot(@JvmField val kind: Int) {
    companion object {
        @JvmField val type: ObjectType = SchemaTypes.queryType
        @JvmField val queryType: ObjectType = SchemaTypes.queryType
    }
}
